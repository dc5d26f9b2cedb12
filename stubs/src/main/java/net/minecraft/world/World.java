// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final List<EntityLivingBase> entities = new ArrayList<>();

    /**
     * Null for a position never set; Minecraft gives the air state instead.
     */
    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }

    /** Sets the state; a tile entity block gets a new tile unless its own block stood there already. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = states.put(pos, state);
        Block block = state.getBlock();
        if (!(block instanceof ITileEntityProvider)) {
            tiles.remove(pos);
        } else if (old == null || old.getBlock() != block || !tiles.containsKey(pos)) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
            tile.place(this, pos);
            tiles.put(pos, tile);
        }
        // Always true; Minecraft gives false when nothing changed.
        return true;
    }

    public <T extends EntityLivingBase> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        // Tests positions only; Minecraft intersects each entity's bounding box.
        for (EntityLivingBase entity : entities)
            if (type.isInstance(entity) && box.contains(entity.posX, entity.posY, entity.posZ)) found.add(type.cast(entity));
        return found;
    }

    public TileEntity getTileEntity(BlockPos pos) { return tiles.get(pos); }

    public <T extends EntityLivingBase> T spawn(T entity) {
        entities.add(entity);
        return entity;
    }

    /** One game tick: every tickable tile updates once. */
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values()))
            if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
    }
}
