/*
 * Models one label group from the server and expands its packed tag string into one entity per
 * tag, so the same class serves both as the group and as each selectable tag.
 */
package com.cynotec.service.dto;

import com.blankj.utilcode.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A label (or topic) group: labelType is the group title, and its tags are packed into one
 * "|"-separated labelTag. The entries of getTagList carry one tag each with its checked state.
 */
public class LabelResponseEntity {
    private String labelType;//分组标题
    private String labelTag;//一个字段存多个标签，用 | 分割
    /**
     * Set by getTagList on the entities it builds; nothing here sets it on a group.
     */
    private boolean isCheck;

    /**
     * Splits labelTag on "|" and marks the tags contained in checkTags as checked, so "a|b|c" with
     * [b] gives a, b (checked) and c. A null checkTags checks nothing.
     */
    public List<LabelResponseEntity> getTagList(List<String> checkTags) {
        List<LabelResponseEntity> entities = new ArrayList<>();
        // split takes a regex, hence the escaped bar. A null labelTag throws here, an empty one
        // yields one empty tag, and trailing bars are dropped, so "a|b|" gives two tags.
        for (String tag : ArrayUtils.asArrayList(labelTag.split("\\|"))) {
            LabelResponseEntity entity = new LabelResponseEntity();
            entity.setLabelTag(tag);
            entity.setCheck(checkTags != null && checkTags.contains(tag));
            entities.add(entity);
        }
        return entities;
    }

    public String getLabelType() {
        return labelType;
    }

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
