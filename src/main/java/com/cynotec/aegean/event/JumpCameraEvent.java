package com.cynotec.aegean.event;

import java.io.Serializable;

/**
 * 跳转拍照页面
 */
public class JumpCameraEvent implements Serializable {
}
