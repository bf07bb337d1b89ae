// Stand-in for Curios' CuriosApi (stubs/).
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	public static ICuriosHelper getCuriosHelper() {
		return standin.Curios::find;
	}
}
