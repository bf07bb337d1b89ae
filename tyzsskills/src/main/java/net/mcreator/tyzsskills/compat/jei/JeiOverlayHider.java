package net.mcreator.tyzsskills.compat.jei;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModList;

public class JeiOverlayHider {
    
    /**
     * Takes currentScreen but never reads it; the work depends only on whether JEI is loaded and
     * its runtime answers by reflection.
     */
    public static void hideJeiIfPresent(Screen currentScreen) {
        try {
            // The JEI classes are looked up only when the mod is present, so an install without
            // JEI never reaches Class.forName.
            if (ModList.get().isLoaded("jei")) {
                // Usar reflexión para evitar dependencias fuertes
                Class<?> jeiRuntimeClass = Class.forName("mezz.jei.api.runtime.IJeiRuntime");
                Object jeiRuntime = jeiRuntimeClass.getMethod("getInstance").invoke(null);
                
                if (jeiRuntime != null) {
                    // Obtener la interfaz de recetas e invocar showRecipes
                    Class<?> recipesClass = Class.forName("mezz.jei.api.runtime.IJeiRuntime");
                    Object recipesGui = recipesClass.getMethod("getRecipesGui").invoke(jeiRuntime);
                    recipesGui.getClass().getMethod("showRecipes").invoke(recipesGui, (Object[])null);
                }
            }
        } catch (Exception e) {
            // JEI no está disponible o error en reflexión - no es crítico
        }
    }
}
