/*
 * Empty base type for the payment payloads handed to the pay(PayBaseContent) methods.
 */
package com.zaltetia.social.model;

public class PayBaseContent {
}
