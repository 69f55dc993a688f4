/*
 * Presenter for String results whose getBaseModel supplies a new LoginModel.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.model.LoginModel

class LoginPresenter : BasePresenter<String>() {
    override fun getBaseModel(): Any = LoginModel()
}
