/*
 * Callbacks for when no map app is installed or no usable point exists.
 */
package com.zaltetia.base.interfaces

interface OpenMapListener {
    fun noInstallAppListener()//没有安装地图应用
    fun noAddressListener()//没有获取地址列表
}
