/*
 * Applies the reach skill by setting the base value of both the block and the entity interaction
 * range attributes to one figure per level: 1 gives 5, 2 gives 7, 3 gives 8, 4 gives 9. Because it
 * sets the base value rather than adding a modifier, repeated calls give the same result. Level 0
 * or any level above 4 leaves both attributes as they are, so this method never restores a default
 * range.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BlockreachmainProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only living entities have attribute maps; other entities make every check below false
        // and are left unchanged.
        if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl) == 1) {
            // The hasAttribute check comes first because getAttribute can return null when the
            // attribute is absent, and setBaseValue would then fail.
            if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE) : false)
                (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.BLOCK_INTERACTION_RANGE) : null).setBaseValue(5);
            if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE) : false)
                (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE) : null).setBaseValue(5);
        } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl) == 2) {
            if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE) : false)
                (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.BLOCK_INTERACTION_RANGE) : null).setBaseValue(7);
            if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE) : false)
                (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE) : null).setBaseValue(7);
        } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl) == 3) {
            if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE) : false)
                (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.BLOCK_INTERACTION_RANGE) : null).setBaseValue(8);
            if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE) : false)
                (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE) : null).setBaseValue(8);
        } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl) == 4) {
            if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE) : false)
                (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.BLOCK_INTERACTION_RANGE) : null).setBaseValue(9);
            if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE) : false)
                (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE) : null).setBaseValue(9);
        }
    }
}
