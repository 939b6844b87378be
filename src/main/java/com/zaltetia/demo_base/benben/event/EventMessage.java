package com.zaltetia.demo_base.benben.event;

/**
 * EventBus message: a type code from EventConstant, its data and a content string.
 */
public class EventMessage<T> {
    private int type;
    private T data;
    private String content;

    public EventMessage(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
