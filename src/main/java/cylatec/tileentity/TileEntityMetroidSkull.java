/*
 * Holds a skull's type and rotation and saves both as NBT bytes. It syncs them by sending its full
 * save data in the description packet and reading that data back through the load method when the
 * packet arrives.
 */
package cylatec.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMetroidSkull extends TileEntity
{
    private int skullType;
    private int skullRotation;

    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        // Masking keeps the low eight bits, but the read side uses a signed byte, so a stored 200
        // comes back as -56.
        tag.func_74774_a("SkullType", (byte)(this.skullType & 255));
        tag.func_74774_a("Rot", (byte)(this.skullRotation & 255));
    }

    /**
     * reads in data from the NBTTagCompound into this tileEntity
     */
    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        this.skullType = tag.func_74771_c("SkullType");
        this.skullRotation = tag.func_74771_c("Rot");
    }
    
    public Packet func_145844_m()
    {
        NBTTagCompound tag = new NBTTagCompound();
        // Reusing the save method means the client receives the same keys it would load from disk.
        this.func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 4, tag);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        // The packet's tag goes through the normal load path, so type and rotation are replaced
        // together.
        this.func_145839_a(packet.func_148857_g());
    }

    public void setSkullType(int type)
    {
        this.skullType = type;
    }
    
    public int getSkullType()
    {
        return this.skullType;
    }

    public void setSkullRotation(int rotation)
    {
        this.skullRotation = rotation;
    }
    
    @SideOnly(Side.CLIENT)
    public int getSkullRotation()
    {
        return this.skullRotation;
    }
}
