package com.jaltador.beaverconstruction.data.event

/** 选择页面选中一项后经 EventBus 交给发起页面 */
class ItemSelectEvent<T>(val data: T)
