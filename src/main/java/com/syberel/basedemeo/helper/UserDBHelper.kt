/*
 * Stores NotepadBean objects in one SQLite table, each row holding the bean's id and its Gson
 * JSON. The table supports insert-or-update, list-all and delete. Each public method opens the
 * database through openWriteLink, works, then calls closeLink, so db is non-null only during a
 * call.
 */
package com.syberel.basedemeo.helper

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.syberel.basedemeo.data.NotepadBean
import com.syberel.basedemeo.tool.MyApplication

class UserDBHelper(context: Context) : SQLiteOpenHelper(context, dbNAME, null, dbVERSION){
    companion object{
        private const val dbVERSION=1//数据库版本
        private const val dbNAME="user.db"//数据库名字
        private const val tableNAME="user_info"//表名
        //单例模式
        val userDBHelper: UserDBHelper by lazy {
            UserDBHelper(
                MyApplication.application
            )
        }
    }
    /**
     * 数据库对象
     */
    private var db:SQLiteDatabase? = null
    private fun openWriteLink(){
        if (db == null)
            // Opens through the lazy singleton rather than this instance, so every caller gets the
            // singleton's database.
            db= userDBHelper.writableDatabase
    }
    private fun closeLink(){
        db?.close()
        db=null
    }

    override fun onCreate(db: SQLiteDatabase?) {
        //先删除表
        db?.execSQL("""DROP TABLE IF EXISTS $tableNAME;""".trimIndent())

        //创建数据表
        db?.execSQL("""CREATE TABLE IF NOT EXISTS $tableNAME(id INTEGER PRIMARY KEY AUTOINCREMENT,NotepadBean VARCHAR NOT NULL);""".trimIndent())
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }
    /**
     * 插入 添加数据，id已存在时更新
     * @param data
     * @return Int 更新时返回影响的行数，插入时返回新行的ID
     */
    fun insertNotepad(data: NotepadBean):Int{
        openWriteLink()

        var isContentID =0
        // Scans every row and compares it with data.id, stopping at the first match. For stored
        // ids 3 and 5, data.id 5 leads to an update and data.id 7 leads to an insert.
        db?.query(tableNAME, null, null,
            null, null, null,null, null
        )
            ?.use {
                while (it.moveToNext()) {
                    val sqlID = it.getLong(it.getColumnIndex("id"))
                    if (data.id == sqlID) {
                        isContentID =1

                        break
                    }
                }
            }


        var result=0

        var values = ContentValues().apply {
            put("id",data.id)//id
            // The whole bean is serialized, including its id, so the JSON repeats the id column.
            put("NotepadBean",Gson().toJson(data))

        }
        db?.let {
            // An update returns the affected row count, for example 1. An insert returns the new
            // row id, which is 7 in the example because id is set explicitly, or -1 on failure.
            result = if (isContentID!=0){
                //更新条记录
                it.update(tableNAME, values, "id=?", arrayOf(data.id.toString()))

            }else{
                //添加条记录
                it.insert(tableNAME, "", values).toInt()

            }
        }

        closeLink()
        return result
    }

    /**
     * 查询全部记事数据
     * @return List<NotepadBean>
     */
    fun getUserNotepadList():List<NotepadBean>{
        openWriteLink()
        val notepadData = mutableListOf<NotepadBean>()
        db?.let {
            val gson: Gson = Gson()
            // Rows come back in the query's default order. An empty table yields an empty list.
            it.query(
                tableNAME,
                null,null,
                null,null,
                null,
                null,
                null
                )?.use { cursor->
                    while (cursor.moveToNext()){
                        notepadData.add(gson.fromJson(cursor.getString(
                            cursor.getColumnIndex("NotepadBean")), NotepadBean::class.java))
                    }

            }
        }
        closeLink()
        return notepadData
    }
    /**
     * 删除指定id的记录
     * @param id :记录ID
     */
    fun deleteUserNotepad(id:Long){
        openWriteLink()
        db?.let {
            // An id with no matching row deletes nothing.
            it.delete(tableNAME,"id=?", arrayOf(id.toString()))
        }

        closeLink()
    }
    fun deleteUserNotepad(dataList:List<NotepadBean>){
        openWriteLink()
        // Issues one delete per bean within a single open and close. An empty list only opens and
        // closes the database.
        dataList.forEach { bean ->
            db?.let {
                it.delete(tableNAME,"id=?", arrayOf(bean.id.toString()))
            }
        }
        closeLink()
    }

}
