/*
 * Holds one profession type with its tags packed into a single '|'-separated string. getTagList
 * expands that string into ProfessionConfigItemDoc entries, one per tag, and marks the selected
 * one.
 */
package com.cynotec.service.dto;

import com.blankj.utilcode.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfessionConfigDoc {
    private String tenantId;
    private String professionType;
    private String professionTag;//一个字段会存到多个标签 职业用 | 分割
    private boolean isCheck;

    /**
     * For "a|b|c" with checkTag null, the result is a, b and c with only a checked. A checkTag
     * that matches no tag leaves all entries unchecked, and repeated tags equal to checkTag are
     * all checked.
     */
    public List<ProfessionConfigItemDoc> getTagList(String checkTag) {
        List<ProfessionConfigItemDoc> docs = new ArrayList<>();
        if (checkTag == null) {
            // split takes a regex, so the bar is escaped. A null professionTag throws here or in
            // the loop, and trailing empty segments are dropped, so "a|b|" yields two tags.
            checkTag = professionTag.split("\\|")[0];
        }
        for (String labelTag : ArrayUtils.asArrayList(professionTag.split("\\|"))) {
            ProfessionConfigItemDoc doc = new ProfessionConfigItemDoc();
            doc.setLabelTag(labelTag);
            doc.setCheck(labelTag.equals(checkTag));
            docs.add(doc);
        }
        return docs;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getProfessionType() {
        return professionType;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }

    public String getProfessionTag() {
        return professionTag;
    }

    public void setProfessionTag(String professionTag) {
        this.professionTag = professionTag;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
