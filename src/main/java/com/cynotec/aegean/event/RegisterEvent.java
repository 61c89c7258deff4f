package com.cynotec.aegean.event;

import java.io.Serializable;

/**
 * 注册Event
 */
public class RegisterEvent implements Serializable {
}
