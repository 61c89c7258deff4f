package com.cynotec.aegean.event;

import java.io.Serializable;

/**
 * 购买VIP成功事件
 */
public class BuyVipSuccessEvent implements Serializable {
}
