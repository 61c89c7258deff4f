// Stand-in for the NIM IM SDK: the attachment of an image message.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class ImageAttachment extends FileAttachment {
    public ImageAttachment(File file) {
        path = file.getPath();
        size = file.length();
    }
}
