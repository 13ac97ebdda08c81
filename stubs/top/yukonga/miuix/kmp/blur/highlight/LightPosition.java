// Stand-in for top.yukonga.miuix.kmp.blur.highlight.LightPosition (miuix blur highlights, no jar
// served): where a LightSource shines from. No members are used, only equality and the string form.
package top.yukonga.miuix.kmp.blur.highlight;

public class LightPosition {
}
