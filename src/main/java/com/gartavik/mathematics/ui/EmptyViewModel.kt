package com.gartavik.mathematics.ui

/**
 * 空的ViewModel,但承载了ViewModel的特性--页面回收后触发onCleared()可做资源的释放
 */
class EmptyViewModel : BaseViewModel()
