package com.cynotec.aegean.event;

import java.io.Serializable;

/**
 * 跳转相册页面
 */
public class JumpPhotoEvent implements Serializable {
}
