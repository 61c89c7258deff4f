/*
 * Html.TagHandler that turns one custom tag, chosen by name, into spans while Html.fromHtml
 * parses. On the opening tag it records where the tag's text starts. On the closing tag it reads
 * the attributes and applies a size span, a colour span or both over the text written in between.
 * Attributes are read by reflection from the XML reader's private fields, and start, end and
 * attribute values live in instance fields shared by every tag handled.
 */
package com.cynotec.aegean.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.xml.sax.XMLReader;

public class MyHtmlTagHandler implements Html.TagHandler {

    // 记录下，标签开始位置
    private int startIndex = 0;
    // 记录下，标签结束的位置
    private int endIndex = 0;

    /**
     * Never cleared, so a key read for an earlier tag keeps its value until a later tag supplies
     * the same key.
     */
    final HashMap<String, String> attributes = new HashMap<String, String>();
    private String tagName;

    public MyHtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output,
                          XMLReader xmlReader) {
        // Name matching ignores case, and attributes are read again for both the opening and the
        // closing event.
        if (tag.equalsIgnoreCase(tagName)) {
            parseAttributes(xmlReader);
            if (opening) {
                startHandleTag(tag, output, xmlReader);
            } else {
                endEndHandleTag(tag, output, xmlReader);
            }
        }
    }


    /**
     * Nested tags of the same name share startIndex, so an inner opening tag moves the start used
     * by the outer closing tag.
     */
    public void startHandleTag(String tag, Editable output, XMLReader xmlReader) {
        // 标签开始
        // <foo>
        // 获取标签开始位置
        startIndex = output.length();
    }


    public void endEndHandleTag(String tag, Editable output, XMLReader xmlReader) {
        // 标签结束
        // </foo>
        // 获取标签结束位置
        endIndex = output.length();
        // The color attribute is used unless the style has no "size" but has "color", in which
        // case the style value replaces it, e.g. style="color:#ff0000;" gives "#ff0000".
        String color = attributes.get("color");
        String listItemStyle = attributes.get("style");
        // For a style like "font-size:14px;" the number is doubled, giving 14 * 2 = 28; anything
        // else that contains "size" sets no size.
        if (listItemStyle != null && listItemStyle.contains("size")) {
            String font = listItemStyle.replace("font-size:", "").replace("px", "").replace(";", "");
            try {
                font = "" + (Integer.parseInt(font.trim()) * 2);
            } catch (NumberFormatException e) {
                font = "";
            }
            if (!TextUtils.isEmpty(font)) {
                // 设置字体大小
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(font)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (listItemStyle != null && listItemStyle.contains("color")) {
            color = listItemStyle.replace("color:", "").replace(";", "").trim();
        }

        // Color.parseColor throws on a value it cannot read, and that exception is not caught
        // here.
        if (!TextUtils.isEmpty(color)) {
            //设置颜色
            output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    /**
     * Reads the reader's private fields theNewElement, theAtts, data and length; if any is missing
     * or shaped differently, the exception is swallowed and attributes keeps its earlier contents.
     */
    private void parseAttributes(XMLReader xmlReader) {
        try {
            Field elementField = xmlReader.getClass().getDeclaredField(
                    "theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int len = (Integer) lengthField.get(atts);

            // 每个属性在 data 中占 5 个位置，名称在 +1，值在 +4
            for (int i = 0; i < len; i++)
                attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
        } catch (Exception e) {
        }
    }
}
