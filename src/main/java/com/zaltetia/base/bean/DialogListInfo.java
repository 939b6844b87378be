/*
 * Serializable base for dialog list entries; subclasses supply their text through getContent.
 */
package com.zaltetia.base.bean;

import java.io.Serializable;

public abstract class DialogListInfo implements Serializable {

    public abstract String getContent();

}
