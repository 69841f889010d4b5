/*
 * Generic fragment base that inflates a data-binding layout in onCreateView. Once the view exists,
 * it creates a fragment-scoped ViewModel whose class is the subclass's first type argument, found
 * by reflection on the generic superclass.
 */
package com.gartavik.mathematics.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 *Fragment 基类
 * 包含了ViewModel和DataBinding
 */
abstract class BaseFragment<VM : BaseViewModel, T : ViewDataBinding> : Fragment() {

    lateinit var mBinding: T

    lateinit var mViewModel: VM


    var isCompleted: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData used in layout expressions update the views while the fragment is active.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned only here, so subclasses must not read mViewModel in onCreateView.
        mViewModel = ViewModelProvider(this)[getVmClazz<Class<VM>>(this)]
    }

    /**
     * 通过反射获取父类的第一个泛型参数(ViewModel类型)
     * @param obj Any
     * @return VM
     */
    fun <VM> getVmClazz(obj: Any): VM {
        return (obj.javaClass.genericSuperclass
                ?: throw NullPointerException("null cannot be cast to non-null type java.lang.reflect.ParameterizedType")).let {
            (it as java.lang.reflect.ParameterizedType).actualTypeArguments[0] as VM
        }
    }

    /**
     * 设置布局
     */
    abstract fun getLayoutId(): Int

}
