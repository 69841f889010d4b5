package com.baijiayun.videoplayer.ui.event;

/**
 * EventBus payload from the rooms to their pages: a code from EventCode and its data.
 */
public class Event<T> {
    public int code;
    public T data;

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
