// Stand-in for KunMinX's architecture module (not served from Maven Central): its BaseFragment, on
// the served strict-databinding DataBindingFragment, with only the members this app calls. The
// application scope is one ViewModelStore held statically for the whole process.
package com.kunminx.architecture.ui.page;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class BaseFragment extends DataBindingFragment {

    private static final ViewModelStore APPLICATION_STORE = new ViewModelStore();
    private static final ViewModelStoreOwner APPLICATION_OWNER = new ViewModelStoreOwner() {
        @NonNull
        @Override
        public ViewModelStore getViewModelStore() {
            return APPLICATION_STORE;
        }
    };

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(mActivity).get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(APPLICATION_OWNER).get(modelClass);
    }
}
