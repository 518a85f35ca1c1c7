package cylatec.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity holding a skull type and a rotation. Both are saved to NBT and synced to the client.
 */
public class TileEntityMetroidSkull extends TileEntity
{
    private int field_145908_a;
    private int field_145910_i;

    @Override
    public void func_145841_b(NBTTagCompound p_145841_1_)
    {
        super.func_145841_b(p_145841_1_);
        // Each value is masked to 8 bits and stored as a byte. Because the byte is read back
        // signed, 128 to 255 return as negative numbers.
        p_145841_1_.func_74774_a("SkullType", (byte)(this.field_145908_a & 255));
        p_145841_1_.func_74774_a("Rot", (byte)(this.field_145910_i & 255));
    }

    /**
     * reads in data from the NBTTagCompound into this tileEntity
     */
    @Override
    public void func_145839_a(NBTTagCompound p_145839_1_)
    {
        super.func_145839_a(p_145839_1_);
        this.field_145908_a = p_145839_1_.func_74771_c("SkullType");
        this.field_145910_i = p_145839_1_.func_74771_c("Rot");
    }
    
    public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        // The packet reuses the save method, so the client gets exactly the NBT layout that the
        // read method below expects.
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 4, nbttagcompound);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        // Loading from the packet goes through the same path as loading from disk.
        this.func_145839_a(packet.func_148857_g());
    }

    public void func_152107_a(int par1)
    {
        this.field_145908_a = par1;
    }
    
    public int func_145904_a()
    {
        return this.field_145908_a;
    }

    public void func_145903_a(int par1)
    {
        this.field_145910_i = par1;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_145906_b()
    {
        return this.field_145910_i;
    }
}
