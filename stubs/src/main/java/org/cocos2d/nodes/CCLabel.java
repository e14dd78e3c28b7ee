// Stand-in for the cocos2d-android engine's text label: it keeps its text; no renderer draws it.
package org.cocos2d.nodes;

public class CCLabel extends CCNode {
	private String mString;

	public static CCLabel makeLabel(String string, String fontName, float fontSize) {
		CCLabel label = new CCLabel();
		label.mString = string;
		return label;
	}

	public String getString() {
		return mString;
	}
}
