package top.brilazo.community.model

/**
 * Null gives an empty string; br tags match in any case.
 */
fun String?.brToNewLine(): String {
    if (this == null) {
        return ""
    }
    return this
        .replace(Regex("(?i)<br\\s*/?>"), "\n") // 匹配 <br>, <br/>, <br />
        .replace("<空格>", " ")                // 自定义占位符 -> 空格
}
