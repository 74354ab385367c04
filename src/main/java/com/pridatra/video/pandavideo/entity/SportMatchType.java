package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A match menu ("推荐", "足球", "篮球" ...) with its sub menus; the match list is queried with one
 * sub menu's values. Serializable, because it travels in fragment arguments.
 */
public class SportMatchType implements Serializable {
    public String title;
    public List<Menu> list;

    public static class Menu implements Serializable {
        public String title;
        public int isHot;
        public int type;
        public int subType;
        public int state;
    }
}
