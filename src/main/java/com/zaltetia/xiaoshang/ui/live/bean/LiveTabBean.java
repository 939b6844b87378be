/*
 * Mutable tab entry with id, name, classifyName, a parent pid and a select flag. Every field has a
 * getter and a setter, so tabs can be built or changed locally.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

public class LiveTabBean {
    /**
     * Starts false. The class does not keep a single tab selected across a list; callers must do
     * that.
     */
    private boolean select;
    private String id;
    private String name;
    private String classifyName;
    private String pid;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
