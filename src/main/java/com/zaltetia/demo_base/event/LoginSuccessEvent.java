package com.zaltetia.demo_base.event;

/**
 * 登录成功 发送此Event
 */

public class LoginSuccessEvent {
}
