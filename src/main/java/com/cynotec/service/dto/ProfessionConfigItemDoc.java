/*
 * One tag from a split profession string plus whether it is the chosen one, as built by
 * ProfessionConfigDoc.getTagList.
 */
package com.cynotec.service.dto;

public class ProfessionConfigItemDoc {
    private String labelTag;
    private boolean isCheck;

    public String getLabelTag() {
        return labelTag;
    }

    public void setLabelTag(String labelTag) {
        this.labelTag = labelTag;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
