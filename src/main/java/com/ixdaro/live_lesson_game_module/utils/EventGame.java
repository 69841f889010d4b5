package com.ixdaro.live_lesson_game_module.utils;

/**
 * EventBus payload between the game pages and their host: an action code (22 score, 23 group
 * finished, 32 first interaction) and its data.
 */
public class EventGame {
    private final int action;
    private final Object object;

    public EventGame(int action, Object object) {
        this.action = action;
        this.object = object;
    }

    public int getAction() {
        return action;
    }

    public Object getObject() {
        return object;
    }
}
