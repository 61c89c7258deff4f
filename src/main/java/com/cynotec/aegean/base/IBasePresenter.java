/*
 * Empty marker type used as the bound for presenter type parameters in base classes.
 */
package com.cynotec.aegean.base;

public interface IBasePresenter {
}
