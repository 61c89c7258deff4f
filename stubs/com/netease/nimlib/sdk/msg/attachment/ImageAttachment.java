// Stand-in for the NIM IM SDK: the attachment of an image message.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class ImageAttachment extends FileAttachment {
    private final String displayName;

    public ImageAttachment(File file, String displayName) {
        path = file.getPath();
        size = file.length();
        this.displayName = displayName;
    }
}
