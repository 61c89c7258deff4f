/*
 * Empty serializable generic type; its parameter T appears nowhere in the body.
 */
package com.cynotec.service.base;

import java.io.Serializable;

public class BaseRequestEntity<T> implements Serializable {

}
