/*
 * Serializable holder for two public string fields: a shelf status and a version.
 */
package com.zaltetia.demo_base.bean;

import java.io.Serializable;

public class AppStatusData implements Serializable {

    public String shelf_status;
    public String version;
}
