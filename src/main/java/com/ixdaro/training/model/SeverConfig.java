/*
 * Holds three string settings, named for opening a class, class detail and adding an answer, each
 * null until set and each setter returning this for chaining.
 */
package com.ixdaro.training.model;

public class SeverConfig {
    private String ServerOpenClass;
    private String ServerClassDetail;
    private String ServerAddAnswer;

    public String getServerOpenClass() {
        return ServerOpenClass;
    }

    /**
     * Values are stored as given, null or empty included.
     */
    public SeverConfig setServerOpenClass(String serverOpenClass) {
        ServerOpenClass = serverOpenClass;
        return this;
    }

    public String getServerClassDetail() {
        return ServerClassDetail;
    }

    public SeverConfig setServerClassDetail(String serverClassDetail) {
        ServerClassDetail = serverClassDetail;
        return this;
    }

    public String getServerAddAnswer() {
        return ServerAddAnswer;
    }

    public SeverConfig setServerAddAnswer(String serverAddAnswer) {
        ServerAddAnswer = serverAddAnswer;
        return this;
    }
}
