package androidx.databinding;

/**
 * What the data-binding compiler generates for this app: the mapper that DataBindingUtil creates
 * by this name. It merges the app's mapper and, through its collectDependencies, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.pridatra.video.pandavideo.DataBinderMapperImpl());
    }
}
