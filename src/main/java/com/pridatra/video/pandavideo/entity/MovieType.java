package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

/**
 * A movie type. typePid 0 marks a top-level type; other types name their parent's typeId.
 * typeExtend is a JSON object in a string, read as MovieTypeExtend. Serializable, because it
 * travels in fragment arguments.
 */
public class MovieType implements Serializable {
    private int typeId;
    private int typePid;
    private String typeName;
    private String typeExtend;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTypePid() {
        return typePid;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeExtend() {
        return typeExtend;
    }
}
