/*
 * Holds one integer type code, set once through the constructor.
 */
package com.zaltetia.base.updater.event;

public class DownloadEvent {

	public int type;

	public DownloadEvent(int type) {
		this.type = type;
	}
}
