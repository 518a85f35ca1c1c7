/*
 * Applies a light aura around this block. On each tick while size is positive, every living entity
 * within 5.5 × size blocks of the block centre has darkRes set to 5, and players also get 0.01
 * health through Main.addHealth. After that, size steps 0.05 toward 1 or toward 0 according to
 * mode, and prevSize keeps the value from before the step. All three fields are saved to NBT and
 * sent in the description packet.
 */
package cylatec.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import cylatec.MC3Data;
import cylatec.Main;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityLightAura extends TileEntity {
	
	@SideOnly(Side.CLIENT)
	public boolean shouldRenderInPass(int pass) {
		return pass == 0;
	}
	
	public boolean canUpdate() {
		
		return true;
	}
	
	/**
	 * A mode above zero grows the aura and zero shrinks it. A negative mode leaves size unchanged.
	 */
	public byte mode = 1;
	public float size = 1;
	public float prevSize = 1;
	
	public void func_145845_h() {
		
		if (this.size > 0) {
		    double x, y, z;
		    x = this.field_145851_c + 0.5;
		    y = this.field_145848_d + 0.5;
		    z = this.field_145849_e + 0.5;
		    // The box is only a coarse filter: at size 1 it is 11 blocks wide. The distance test
		    // below trims its corners to a sphere of radius 5.5.
		    List<EntityLivingBase> list = this.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x-5.5*size, y-5.5*size, z-5.5*size, x+5.5*size, y+5.5*size, z+5.5*size));
		    Iterator<EntityLivingBase> entities = list.iterator();
			EntityLivingBase entity;
		    while (entities.hasNext()) {
		    	entity = entities.next();
		    	if (entity.func_70011_f(x, y, z) <= 5.5*size) {
		    		MC3Data.get(entity).darkRes = 5;
		    		if (entity instanceof EntityPlayer) {
		    			Main.addHealth((EntityPlayer) entity, 0.01f);
		    		}
		    	}
		    }
		}
		//Animate this shizzle.
		prevSize=size;
		// Starting from 0, twenty steps of 0.05 bring size to about 1; prevSize was saved first,
		// so it holds the pre-step value.
		if (size < 1 && mode > 0) {
			size += 0.05;
		}
		if (size > 0 && mode == 0) {
			size -= 0.05;
		}
	}
	
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
		// The box runs from 5 below to 6 above the block origin, which covers the aura's reach of
		// 5.5 around the centre at size 1.
		return AxisAlignedBB.func_72330_a(this.field_145851_c-5, this.field_145848_d-5, this.field_145849_e-5, this.field_145851_c+6, this.field_145848_d+6, this.field_145849_e+6);
	}
	
	@SideOnly(Side.CLIENT)
    public double func_145833_n() {
		// This is the squared view distance, so the aura renders out to 256 blocks.
		return 256.0D*256.0D;
	}
	
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
    	tag.func_74776_a("size", size);
    	tag.func_74776_a("prevSize", prevSize);
    	tag.func_74774_a("mode", mode);
		// The keys written here must match the ones onDataPacket reads back.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 3, tag);
	}
	
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		size = tag.func_74760_g("size");
		prevSize = tag.func_74760_g("prevSize");
		mode = tag.func_74771_c("mode");
	}
	
	@Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        
        tag.func_74776_a("size", size);
        tag.func_74776_a("prevSize", prevSize);
        tag.func_74774_a("mode", mode);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		
		size = tag.func_74760_g("size");
		prevSize = tag.func_74760_g("prevSize");
		mode = tag.func_74771_c("mode");
	}
}
