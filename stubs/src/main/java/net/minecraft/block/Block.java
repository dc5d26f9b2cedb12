// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public CreativeTabs creativeTab;
    public String unlocalizedName;
    public float hardness, resistance;
    public SoundType soundType;
    public String harvestTool;
    public int harvestLevel = -1;
    private final BlockStateContainer blockState;
    private IBlockState defaultState;

    public Block(Material material) {
        blockState = func_180661_e();
        defaultState = blockState.func_177621_b();
    }

    public Block func_149647_a(CreativeTabs tab) { creativeTab = tab; return this; }

    public Block func_149663_c(String name) { unlocalizedName = "tile." + name; return this; }

    /**
     * Stores the value as given; Minecraft stores three times it.
     */
    public Block func_149752_b(float value) { resistance = value; return this; }

    /**
     * Minecraft also raises resistance to at least five times hardness; this does not.
     */
    public Block func_149711_c(float value) { hardness = value; return this; }

    public Block func_149672_a(SoundType sound) { soundType = sound; return this; }

    public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public BlockStateContainer func_176194_O() { return blockState; }

    public final IBlockState func_176223_P() { return defaultState; }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    /**
     * Always 0, where Minecraft throws for a state with properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) { return true; }
}
