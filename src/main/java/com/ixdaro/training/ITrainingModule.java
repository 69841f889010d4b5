package com.ixdaro.training;

import com.ixdaro.training.model.AccountInfo;
import com.ixdaro.training.model.SeverConfig;
import com.ixdaro.training.model.UIConfig;

/**
 * 在进到TrainingFragment页面前需要调bindAccount初始化一下
 */
public interface ITrainingModule {

    /**
     * 绑定账号，必须在使用其它接口前初始化
     */
    void bindAccount(AccountInfo accountInfo);

    /**
     * 创建UI配置，不初始化的话使用默认配置
     */
    void createUIConfig(UIConfig uiConfig);

    /**
     * 创建接口配置
     */
    void createSeverConfig(SeverConfig severConfig);
}
