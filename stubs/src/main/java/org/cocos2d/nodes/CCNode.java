// Stand-in for the cocos2d-android engine's scene-graph node: it keeps its children and draws nothing.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCNode {
	protected final List<CCNode> mChildren = new ArrayList<CCNode>();

	public CCNode addChild(CCNode child) {
		mChildren.add(child);
		return this;
	}

	public List<CCNode> getChildren() {
		return mChildren;
	}
}
