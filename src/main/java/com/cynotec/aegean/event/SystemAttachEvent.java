package com.cynotec.aegean.event;

import java.io.Serializable;

/**
 * 系统提醒通知
 */
public class SystemAttachEvent implements Serializable {
}
