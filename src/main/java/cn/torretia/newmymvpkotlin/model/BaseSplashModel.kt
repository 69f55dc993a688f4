/*
 * Declared as a BaseModel over a list of AdvertData; getData passes its request map unchanged to
 * the parent.
 */
package cn.torretia.newmymvpkotlin.model

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData

class BaseSplashModel : BaseModel<List<AdvertData>>() {
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
    }
}
