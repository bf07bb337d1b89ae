// Stand-in for JEI's IFocusGroup (stubs/).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
