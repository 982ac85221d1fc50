/*
 * Holds static pools of surnames and two-character given names. AnyOneIndexActivity's
 * fillRandomDefaults picks from them at random when the user leaves a name field empty. Indexes
 * are taken modulo each array's length, so entries can be added or removed without changing the
 * picking code.
 */
package wang.buxiang.cryphone.function.anyone;

import wang.buxiang.cryphone.function.base.BaseTag;

public class NameLists extends BaseTag {
    /**
     * Holds 33 single-character surnames, used when the first-name field is empty.
     */
    public static String[] surnames = new String[]{
            "张", "陈", "李", "王", "杨",
            "黄", "刘", "赵", "吴", "郑",
            "林", "朱", "徐", "孙", "周",
            "何", "郭", "马", "梁", "罗",
            "高", "胡", "谢", "邓", "叶",
            "许", "姚", "蔡", "丁", "冯",
            "宋", "余", "唐"
    };
    /**
     * Given names used when the sex flag is true.
     */
    public static String[] maleNames = new String[]{
            "\u745e\u653f", "\u660e\u6d3b", "\u4eac\u695a", "\u610f\u660c", "\u592a\u5c55",
            "\u539f\u51e1", "\u5f6c\u534e", "\u9cb8\u5ff5", "\u9cb8\u542c", "\u9cb8\u53cc", "\u9c81\u6b32",
            "\u9c81\u5927", "\u9c81\u4e4b", "\u9a9e\u901a", "\u9a9e\u897f", "\u9a9e\u81f3", "\u9a9e\u81f3",
            "\u9a9e\u590d", "\u987a\u5f15", "\u949f\u4fca", "\u53d1\u8bed", "\u6cca\u4f9d", "\u6cca\u8d24",
            "\u6cca\u5915", "\u6cca\u51e1", "\u6cca\u5c1a", "\u5bc5\u5764", "\u7ece\u6684", "\u6986\u5ef7",
            "\u9e4f\u9e9f", "\u96c6\u53cc", "\u9550\u6c11", "\u8bda\u4efb", "\u8363\u6377", "\u4ea6\u4fee",
            "\u6c82\u4fee", "\u8d85\u94c9", "\u5c27\u8fdb", "\u5c27\u9526", "\u54f2\u6bb7", "\u6c90\u7279",
            "\u5ba5\u71b9", "\u90a6\u62db", "\u7fa1\u797a", "\u96c5\u52cb", "\u96c4\u7ee7", "\u957f\u767d",
            "\u94a7\u5fb7"
    };
    /**
     * Given names used when the sex flag is false.
     */
    public static String[] femaleNames = new String[]{
            "\u7d20\u6657", "\u590f\u6657", "\u5de7\u590f", "\u83f1\u8679", "\u51cc\u84c9",
            "\u9999\u6850", "\u949f\u82f1", "\u67d4\u732e", "\u60df\u82f1", "\u5b81\u7b11", "\u5343\u82f1",
            "\u7eee\u7fa1", "\u7fe0\u5ead", "\u535c\u831c", "\u6cf0\u59dd", "\u857e\u8398", "\u854a\u8398",
            "\u5b63\u51e4", "\u5a1f\u65b9", "\u82ae\u7b5d", "\u6cca\u6021", "\u6cca\u82ac", "\u6cca\u829d",
            "\u6cca\u83f2", "\u6cca\u5170", "\u5ba5\u96c5", "\u90a3\u989c", "\u82b3\u5141", "\u7709\u4e4b",
            "\u654f\u513f", "\u6893\u7a57", "\u695a\u6d53", "\u6b23\u8c22", "\u853c\u73c2", "\u82b3\u4ead",
            "\u831c\u8bfa", "\u8339\u5029", "\u73a2\u7b60", "\u828a\u7b60", "\u5955\u7b60", "\u99a8\u6f2b",
            "\u6cf3\u73e0", "\u7d20\u6c5d", "\u97e9\u851a", "\u7a0b\u79c0", "\u84dd\u4f9d", "\u7b71\u73cf"
    };

}
