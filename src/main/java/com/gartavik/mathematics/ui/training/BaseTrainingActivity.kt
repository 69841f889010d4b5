/*
 * Prepares the training module for every activity that extends this class. Right after the base
 * onCreate, it builds three things and hands each to TrainingManager.getInstance() in this order:
 * account details from CacheUtil plus the view model's total points, a UI config whose flags all
 * follow type, and server URLs from UrlManger. Loading callbacks from the module are routed to
 * this activity's showLoading and dismissLoading.
 */
package com.gartavik.mathematics.ui.training

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ixdaro.live_lesson_common.UrlManger
import com.ixdaro.training.TrainingManager
import com.ixdaro.training.model.AccountInfo
import com.ixdaro.training.model.SeverConfig
import com.ixdaro.training.model.UIConfig
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.ui.BaseViewModel

abstract class BaseTrainingActivity<VM:BaseViewModel,T:ViewDataBinding> : BaseActivity<VM, T>() {

    /**
     * 训练题框架样式
     * true：显示返回按钮、积分和朗读按钮
     * false：小尺寸样式，不显示返回按钮、积分和朗读按钮
     */
    var type = true

    /**
     * initTrainingManager reads both mViewModel and type, so it runs after super.onCreate. A
     * subclass that wants the small style must set type to false before this point, for example in
     * a property initializer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTrainingManager()
    }

    private fun initTrainingManager() {
        val accountInfo = AccountInfo().setLoginToken(CacheUtil.getLoginToken()) //loginToken
            .setMemberKey(CacheUtil.getMemberKey()) //MemberKey
            .setPlatformId(CacheUtil.getPlatformId())      //PlatformId
            .setStuName(CacheUtil.getMemberName())  //学生名称
            .setLevelCode(CacheUtil.getLevelCode())   //levelCode
            .setStuKey(CacheUtil.getStuKey())
        accountInfo.star = mViewModel.totalPoints.toInt()   //starNum
        TrainingManager.getInstance().bindAccount(accountInfo) //账号信息
        // With type true, the back button, score and read-aloud button are shown and small size is
        // off. With type false, all three are hidden and small size is on.
        val config =   UIConfig()
            .setShowBackBtn(type)//是否显示返回按钮
            .setShowScore(type) //是否显示积分
            .setSmallSize(!type) //是否需要小样式
            .setShowLabaBtn(type) //朗读按钮
        config.setILoading(object :UIConfig.ILoading {
            override fun showLoading(activity: Activity?) {
                showLoading()
            }

            override fun hiddenLoading(activity: Activity?) {
                dismissLoading()
            }

        })
        TrainingManager.getInstance().createUIConfig(config)

        val severConfig = SeverConfig()
            .setServerAddAnswer(UrlManger.studentServerUrl) //添加答案URL
            .setServerOpenClass(UrlManger.serverUrl)  // 获取开通类型URL
            .setServerClassDetail(UrlManger.serverUrl) // 获取课程详情URL
        TrainingManager.getInstance().createSeverConfig(severConfig)

    }

}
