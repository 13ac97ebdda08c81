/*
 * Keeps a text and a cursor pos that every read method advances, so calls on one instance share
 * and depend on position. One group of methods reads pieces of general text: spans between
 * balanced markers, names with backslash escapes, text up to a marker, and the rest. The other
 * group validates JSON. readValue looks at the next character and dispatches to readString,
 * expectLiteral, object and array loops, or a number grammar built from readDigits. Object and
 * array loops recurse with depth + 1, and depth is capped at 256. JSON errors are reported through
 * Errors.fail, failAt or reject, while readBalanced throws ValidationException.
 */
package unnamed;
import kotlin.text.StringsKt;

import org.jsoup.helper.ValidationException;

// 文本扫描器：按位置读取名称、成对标记之间的内容等片段，并可校验 JSON 文本的语法。

public final class JsonTextScanner {
    // 读取名称片段时，字母和数字之外还允许的字符。
    public static final String[] NAME_CHARS_WITH_WILDCARD = {"*", "|", "_", "-"};
    /**
     * The narrower set of extra name characters: only hyphen and underscore.
     */
    public static final String[] NAME_CHARS = {"-", "_"};
    /**
     * Selects the constructor path and what toString returns.
     */
    public final int mode;
    public final String text;
    /**
     * Index of the next unread character, from 0 up to text.length(); isAtEnd is true when it
     * equals the length.
     */
    public int pos;

    public JsonTextScanner(String text, int mode) {
        this.mode = mode;
        // Only the non-1 path passes text to Validate.notNull before storing it. pos starts at 0
        // either way.
        switch (mode) {
            case 1:
                this.text = text;
                return;
            default:
                this.pos = 0;
                org.jsoup.helper.Validate.notNull(text);
                this.text = text;
                return;
        }
    }

    // 读取一对开闭标记之间的内容；引号内以及 \Q 与 \E 之间的标记不计数，标记不平衡时抛出异常。
    public String readBalanced(char open, char close) {
        // start is taken just after the first open marker, because pos has already advanced. end
        // is updated after each character read inside the nesting, so the outer open and close
        // markers are excluded. For example, with '(' and ')', "(a(b)c)" yields "a(b)c".
        int start = -1;
        int end = -1;
        char last = '\0';
        boolean inDoubleQuote = false;
        boolean inSingleQuote = false;
        int depth = 0;
        boolean inLiteral = false;
        while (!isAtEnd()) {
            char current = readChar();
            counting:
            {
                // A character right after a backslash skips quote and marker counting. After a
                // backslash, Q starts literal mode and E ends it.
                if (last != '\\') {
                    // A quote is not toggled when it is itself the open marker, so quotes can
                    // serve as balanced markers.
                    if (current == '\'' && current != open && !inDoubleQuote) {
                        inSingleQuote = !inSingleQuote;
                    } else if (current == '"' && current != open && !inSingleQuote) {
                        inDoubleQuote = !inDoubleQuote;
                    }
                    if (inSingleQuote || inDoubleQuote || inLiteral) {
                        break counting;
                    }
                    if (current == open) {
                        depth++;
                        if (start == -1) {
                            start = pos;
                        }
                    } else if (current == close) {
                        depth--;
                    }
                } else if (current == 'Q') {
                    inLiteral = true;
                } else if (current == 'E') {
                    inLiteral = false;
                }
                // end is not set on the very first character, so "()" leaves end at -1 and returns
                // "".
                if (depth > 0 && last != '\0') {
                    end = pos;
                }
            }
            // The loop stops as soon as depth returns to 0. If the first character is not the open
            // marker, depth is already 0, so one character is consumed and "" is returned.
            if (depth <= 0) {
                break;
            }
            last = current;
        }
        String content;
        if (end >= 0) {
            content = text.substring(start, end);
        } else {
            content = "";
        }
        // Running out of text while still open throws ValidationException with the content gathered so far.
        if (depth > 0) {
            throw new ValidationException(ResourceHelper.concat3("Did not find balanced marker at '", content, "'"));
        }
        return content;
    }

    // 读取当前字符并前进一位。
    public char readChar() {
        // There is no bounds check: at the end of the text charAt throws
        // StringIndexOutOfBoundsException, so callers test isAtEnd first.
        return text.charAt(pos++);
    }

    // 读取由字母、数字或给定标记开头的字符组成的片段；反斜杠转义的字符一并读入，返回前去除转义。
    public String readUntilAny(String... markers) {
        int start = pos;
        boolean hasEscape = false;
        while (!isAtEnd()) {
            // A backslash with at least one character after it consumes both characters. A lone
            // trailing backslash is treated as an ordinary character.
            if (text.charAt(pos) == '\\' && text.length() - pos > 1) {
                pos += 2;
                hasEscape = true;
                continue;
            }
            // Letters and digits always continue the name. Any other character continues it only
            // if one of the markers matches there, ignoring case. For example, with markers "-"
            // and "_", "ab-c d" yields "ab-c" and stops at the space.
            if (isAtEnd() || !Character.isLetterOrDigit(text.charAt(pos))) {
                boolean matched = false;
                for (String marker : markers) {
                    if (startsWithIgnoreCase(marker)) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    String content = text.substring(start, pos);
                    return hasEscape ? unescape(content) : content;
                }
            }
            pos += 1;
        }
        String content = text.substring(start, pos);
        return hasEscape ? unescape(content) : content;
    }

    // 去除文本内的反斜杠转义。
    public static String unescape(String escaped) {
        // The builder comes from jsoup's pool and is returned to it by releaseBuilder, which also
        // produces the string.
        StringBuilder result = org.jsoup.internal.StringUtil.borrowBuilder();
        boolean escaping = false;
        for (char current : escaped.toCharArray()) {
            // A doubled backslash keeps one backslash. A single backslash is dropped and the next
            // character kept, so "a\\.b" becomes "a.b"; a trailing lone backslash is dropped.
            if (current == '\\') {
                if (escaping) {
                    result.append(current);
                    escaping = false;
                } else {
                    escaping = true;
                }
            } else {
                result.append(current);
                escaping = false;
            }
        }
        return org.jsoup.internal.StringUtil.releaseBuilder(result);
    }

    // 读取直到下一次出现特定文本，找不到则读取剩余内容。
    public String readUntilText(String marker) {
        // The result excludes the marker, and pos stops on the marker's first character. An empty
        // marker matches at pos and returns "".
        int next = text.indexOf(marker, pos);
        if (next == -1) {
            return readRest();
        }
        String value = text.substring(pos, next);
        pos += value.length();
        return value;
    }

    // 跳过连续空白字符，返回是否跳过了任意字符。
    public boolean skipSpaceChars() {
        boolean skipped = false;
        // Uses jsoup's whitespace test, unlike skipWhitespace, which accepts only four characters.
        while (!isAtEnd() && org.jsoup.internal.StringUtil.isWhitespace(text.charAt(pos))) {
            pos += 1;
            skipped = true;
        }
        return skipped;
    }

    // 向前跳过所有紧邻的数字，至少需要存在一位数字。
    public void readDigits() {
        int start = pos;
        // Accepts '0' through '9' (':' follows '9'). At least one digit must be present, so "1."
        // followed by "e" fails here.
        while (pos < text.length() && '0' <= text.charAt(pos) && text.charAt(pos) < ':') {
            pos += 1;
        }
        if (pos <= start) {
            Errors.fail("JSON 数字不完整");
        }
    }

    // 校验后续字符与指定字符一致并推进位置，否则报告格式错误。
    public void expectChar(char expected) {
        // pos is incremented before the comparison, so the reported position is one past the
        // mismatching character. At the end of the text pos is left unchanged.
        if (pos >= text.length() || text.charAt(pos++) != expected) {
            Errors.failAt(ResourceHelper.concatIntSuffix(pos, "JSON 格式错误，位置 "));
        }
    }

    // 判断扫描器是否已到达文本末尾，剩余长度为零时视为结束。
    public boolean isAtEnd() {
        return text.length() - pos == 0;
    }

    // 校验后续片段与指定字面量完全一致并推进位置，否则报告值无效。
    public void expectLiteral(String literal) {
        // Matching is case-sensitive, unlike tryLiteral. Input such as "nul" or "True" fails.
        if (text.startsWith(literal, pos)) {
            pos += literal.length();
        } else {
            Errors.fail("JSON 值无效");
        }
    }

    // 忽略大小写比较当前位置开始的文本是否以给定文本开头，命中后推进指针。
    public boolean tryLiteral(String literal) {
        if (startsWithIgnoreCase(literal)) {
            pos += literal.length();
            return true;
        }
        return false;
    }

    // 忽略大小写判断当前位置开始的文本是否以给定文本开头，不移动指针。
    public boolean startsWithIgnoreCase(String suffix) {
        // regionMatches returns false rather than throwing when the literal would run past the end
        // of the text.
        return text.regionMatches(true, pos, suffix, 0, suffix.length());
    }

    // 判断当前字符是否属于给定字符集合，文本耗尽时返回 {@code false}。
    public boolean peekAny(char... candidates) {
        if (isAtEnd()) {
            return false;
        }
        for (char candidate : candidates) {
            if (text.charAt(pos) == candidate) {
                return true;
            }
        }
        return false;
    }

    // 读取从当前位置到文本结尾的剩余内容并将指针移至末尾。
    public String readRest() {
        // Leaves pos at text.length(), so isAtEnd is true afterwards.
        String value = text.substring(pos);
        pos = text.length();
        return value;
    }

    // 按 JSON 规范校验一段字符串字面量，覆盖转义与 Unicode 检查。
    public void readString() {
        expectChar('"');
        while (pos < text.length()) {
            char current = text.charAt(pos++);
            if (current == '"') {
                return;
            }
            // Raw characters below 0x20, such as an unescaped newline, are rejected.
            if (current < 0x20) {
                Errors.fail("JSON 字符串包含控制字符");
                return;
            }
            if (current == '\\') {
                if (pos >= text.length()) {
                    Errors.fail("JSON 转义不完整");
                    return;
                }
                char escape = text.charAt(pos++);
                if (escape != '"' && escape != '/' && escape != '\\' && escape != 'b'
                        && escape != 'f' && escape != 'n' && escape != 'r' && escape != 't') {
                    if (escape == 'u') {
                        for (int i = 0; i < 4; i++) {
                            if (pos >= text.length() || !StringsKt.contains("0123456789abcdefABCDEF",
                                    text.charAt(pos++), false)) {
                                Errors.fail("JSON Unicode 转义无效");
                                return;
                            }
                        }
                    } else {
                        Errors.reject("JSON 转义无效");
                        return;
                    }
                }
            }
        }
        // Reached only when the text ends before a closing quote.
        Errors.reject("JSON 字符串不完整");
    }

    // 递归校验 JSON 值，根据当前字符判定字符串、对象、数组或字面量。
    public void readValue(int depth) {
        // Each nested object or array adds one to depth, which bounds recursion at 256 levels.
        if (depth >= 256) {
            Errors.fail("JSON 嵌套层数过多");
            return;
        }
        skipWhitespace();
        if (pos >= text.length()) {
            Errors.fail("JSON 内容不完整");
            return;
        }
        char peek = text.charAt(pos);
        if (peek == '"') {
            readString();
        } else if (peek == 't') {
            expectLiteral("true");
        } else if (peek == 'f') {
            expectLiteral("false");
        } else if (peek == 'n') {
            expectLiteral("null");
        } else if (peek == '{') {
            pos += 1;
            skipWhitespace();
            // An empty object "{}", with or without inner whitespace, is accepted before the
            // member loop starts.
            if (pos < text.length() && text.charAt(pos) == '}') {
                pos += 1;
                return;
            }
            // Each member must be a string key, ':' and a value, followed by '}' or ','. A
            // trailing comma as in {"a":1,} fails in readString on the '}'.
            while (true) {
                skipWhitespace();
                readString();
                skipWhitespace();
                expectChar(':');
                readValue(depth + 1);
                skipWhitespace();
                if (pos < text.length() && text.charAt(pos) == '}') {
                    pos += 1;
                    return;
                }
                expectChar(',');
            }
        } else if (peek == '[') {
            pos += 1;
            skipWhitespace();
            if (pos < text.length() && text.charAt(pos) == ']') {
                pos += 1;
                return;
            }
            // For "[1,]" the ']' after the comma reaches the number branch of readValue and fails
            // there as an invalid value.
            while (true) {
                readValue(depth + 1);
                skipWhitespace();
                if (pos < text.length() && text.charAt(pos) == ']') {
                    pos += 1;
                    return;
                }
                expectChar(',');
            }
        } else {
            // The number branch takes an optional '-', then either a single '0' or 1–9 followed by
            // more digits. After "01" only the 0 is consumed and the 1 is left for the caller.
            if (pos < text.length() && text.charAt(pos) == '-') {
                pos += 1;
            }
            if (pos < text.length()) {
                if (text.charAt(pos) == '0') {
                    pos += 1;
                } else {
                    char digit = text.charAt(pos);
                    if ('1' <= digit && digit < ':') {
                        readDigits();
                    } else {
                        Errors.fail("JSON 值无效");
                        return;
                    }
                }
                // A fraction and an exponent each need at least one digit. For example, "-12.5e+3"
                // is read as '-', "12", ".5", 'e', '+', "3".
                if (pos < text.length() && text.charAt(pos) == '.') {
                    pos += 1;
                    readDigits();
                }
                if (pos < text.length() && StringsKt.contains("eE", text.charAt(pos), false)) {
                    pos += 1;
                    if (pos < text.length() && StringsKt.contains("+-", text.charAt(pos), false)) {
                        pos += 1;
                    }
                    readDigits();
                }
            } else {
                // Reached when the text ends right after a '-', or is otherwise exhausted at this
                // point.
                Errors.fail("JSON 数字不完整");
            }
        }
    }

    // 跳过连续的空白字符，直至遇到非空白字符或文本结束。
    public void skipWhitespace() {
        // Only these four whitespace chars are skipped, unlike skipSpaceChars, which uses
        // StringUtil.isWhitespace.
        while (pos < text.length() && StringsKt.contains(" \t\r\n", text.charAt(pos), false)) {
            pos += 1;
        }
    }

    // 模式 0 下返回尚未处理的剩余文本。
    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return text.substring(pos);
            // Mode 1 and any other mode fall back to Object.toString.
            case 1:
            default:
                return super.toString();
        }
    }
}
