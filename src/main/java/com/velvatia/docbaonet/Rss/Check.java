/*
 * Defines the fixed catalogue of news sources: display names, date patterns for parsing item
 * timestamps, and the list that pairs each source with an icon. Everything is static, so nothing
 * has to be created or called first. listbao() builds a fresh, ordered list of Bao objects, each
 * holding a drawable id and a source name. The name constants hold the same texts as those
 * entries, so a name taken from a list entry can be compared against them. The public, non-final
 * nguontin is the only value here that can change at run time.
 */
package com.velvatia.docbaonet.Rss;

import com.velvatia.docbaonet.Model.Bao;
import com.velvatia.docbaonet.R;

import java.util.ArrayList;

/**
 * All members are static and the class keeps no per-object state, so callers use Check.listbao()
 * and the Check constants directly.
 */
public class Check {

	/**
	 * Public, static and non-final, so any code can reassign it and every reader in the process
	 * sees the latest value. It starts with the same text as NGUOITIEUDUNG, which is also the last
	 * entry listbao() adds.
	 */
	public static String nguontin = "Người Tiêu Dùng";

	/**
	 * Each text must stay identical to the literal that listbao() uses for the same source. The
	 * list repeats these texts instead of referring to the fields, so editing a text on only one
	 * side makes equality checks between a list name and a constant fail.
	 */
	public static final String VN_EXPRESS = "VnExpress";
	public static final String VIETNAMNET = "VietNamNet";
	public static final String BAOTHANHNIEN = "Báo Thanh Niên";
	public static final String BAOTINTUC= "Báo Tin Tức";
	/**
	 * LAODONG is "Báo Lao Động", while NGUOILAODONG further down is "Người Lao Động". listbao()
	 * adds both as separate entries, so the two must not be merged or swapped.
	 */
	public static final String LAODONG = "Báo Lao Động";
	public static final String BAOCHINHPHU = "Báo Chính Phủ";
	public static final String TIMMOI = "Tin Mới";
	public static final String VTCNEW = "VTC News";
	public static final String VNENCONOMY = "VnEconomy";
	public static final String BAOTOQUOC = "Báo Tổ Quốc";
	public static final String BAODANCHI = "Dân Trí Online";
	public static final String NGUOIDUATIN = "Người Đưa Tin";
	public static final String BAODANVIET = "Báo Dân Việt";
	public static final String GIAODUCTHOIDAI = "Giáo Dục Thời Đại";
	public static final String BAO24H = "Báo 24H";
	public static final String TUOITREONLINE = "Tuổi Trẻ Online";
	public static final String EVA ="Eva";
	public static final String CONGANNHANDAN = "Công An Nhân Dân";
	public static final String NGOISAO = "Ngôi Sao Net";
	public static final String AUTOPRO = "Auto Pro";
	public static final String KENHTINGAME = "Kênh Tin Game";
	public static final String TAPCHITHETHAO = "Tạp Chí Thể Thao";
	public static final String DOISONG = "Báo Đời Sống";
	public static final String GIADINH = "Báo Gia Đình";
	public static final String SOHANEW = "Soha News";
	public static final String VOV = "VOV Online";
	public static final String TIENPHONG = "Tiên Phong Online";
	public static final String KIENTHUC = "Kiến Thức Online";
	public static final String VTV = "VTV Online";
	public static final String PHAPLUATHCM = "Báo Pháp Luật - TP.HCM";
	public static final String GIAOTHONGVANTAI = "Bộ Giao Thông Vận Tải";
	public static final String BONGDACOMVN = "Báo Bóng Đá";
	public static final String BONGDA24H = "Bóng Đá 24H";
	public static final String DOISONGPHAPLUAT = "Đời Sống Pháp Luật";
	public static final String SAIGONGIAIPHONG = "Sài Gòn Giải Phóng Online";
	public static final String INFONET = "Infonet";
	public static final String BAONHANDAN = "Báo Nhân Dân";
	public static final String KINHTEDOTHI = "Kinh Tế Đô Thị";
	public static final String BAOPHAPLUAT = "Báo Pháp Luật";
	public static final String VIETQ = "Vietq";
	public static final String VOH = "VOH Radio";
	public static final String NGUOIDONGHANH = "Báo Người Đồng Hành";
	public static final String VIETNAMFINANCE = "VietNam Finance";
	public static final String VIETTIME = "VietTimes";
	public static final String THUONGGIAONLINE = "Thương gia Online";
	public static final String THETHAO24H = "Thể Thao 24H";
	public static final String BAODAUTU = "Báo Đầu Tư";
	public static final String NGUOILAODONG = "Người Lao Động";
	public static final String BIZLIVE = "BizLIVE.vn";
	public static final String DOCBAO = "Đọc Báo";
	public static final String TINTHETHAO = "Tin Thể Thao";
	/**
	 * Same text as the starting value of nguontin.
	 */
	public static final String NGUOITIEUDUNG = "Người Tiêu Dùng";
	public static final String PHAPLUATNET = "Pháp Luật Net";
	public static final String BAOTHANHTRA = "Báo Thanh Tra";


	/**
	 * Pattern letters: EEEE is the full day name, dd a two-digit day, MMM a short month name, yyyy
	 * the year, HH the hour from 0 to 23, mm minutes and ss seconds. Because the day and month
	 * appear as words, the text is only read correctly if those words are in the language the
	 * parser expects.
	 */
	public static final String FOMATDATE_VNEXPRESS ="EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_VTCNEW ="EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_VNENCONOMY ="EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_TINMOI = "";
	public static final String FOMATDATE_TIENPHONG = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_BAOTOQUOC = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_BAOCHINHPHU = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_BAONHANDAN = "EEEE, dd MMM yyyy HH:mm:ss";
	/**
	 * "dd/M/yyyy" puts the day first, and the single M accepts a month written with one or two
	 * digits. "M/dd/yyyy" elsewhere puts the month first, so the same digits give different dates
	 * depending on which pattern a source is given.
	 */
	public static final String FOMATDATE_THUONGGIAONLINE = "dd/M/yyyy HH:mm:ss";
	/**
	 * hh is a 1 to 12 hour and needs the a marker to separate AM from PM. Dropping the a would
	 * read every afternoon time as morning.
	 */
	public static final String FOMATDATE_BAOTINTUC = "M/dd/yyyy hh:mm:ss a";
	public static final String FOMATDATE_BAOTHANHNIEN = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_GIAODUCTHOIDAI = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_BAODANVIET = "EEEE, dd MMM yyyy HH:mm:ss";
	/**
	 * Same month-first order as BAOTINTUC, but with a 24-hour HH and no AM/PM marker, so the two
	 * patterns are not interchangeable.
	 */
	public static final String FOMATDATE_NGUOILAODONG = "M/dd/yyyy HH:mm:ss";
	public static final String FOMATDATE_VIETNAMFINANCE = "M/dd/yyyy hh:mm:ss a";
	public static final String FOMATDATE_THETHAO24H = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_TAPCHITHETHAO = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_BAODAUTU = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_BIZLIVE = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_NGUOIDONGHANH = "M/dd/yyyy hh:mm:ss a";
	public static final String FOMATDATE_KIENTHUC = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_VOH = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_KINHTEDOTHI = "";
	public static final String FOMATDATE_PHAPLUATHCM = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_LAODONG = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_VOV = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_SOHANEW = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_GIADINH = "M/dd/yyyy hh:mm:ss a";
	public static final String FOMATDATE_DOISONG = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_TUOITREONLINE = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_BAO24H = "EEEE, dd MMM yyyy HH:mm:ss";
	/**
	 * Fully numeric, largest unit first. With no day or month names in it, the text language does
	 * not affect how it is read.
	 */
	public static final String FOMATDATE_NGUOIDUATIN = "yyyy-MM-dd HH:mm:ss";
	public static final String FOMATDATE_VTV = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_BAODANCHI = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_EVA ="EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_CONGANNHANDAN = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_NGOISAO="EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_AUTOPRO = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_KENHTINGAME = "yyyy-MM-dd HH:mm:ss";
	public static final String FOMATDATE_BONGDACOMVN = "dd/M/yyyy HH:mm:ss";
	public static final String FOMATDATE_BONGDA24H = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_DOISONGPHAPLUAT = "yyyy-MM-dd HH:mm:ss";
	public static final String FOMATDATE_SAIGONGIAIPHONG = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_INFONET = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_GIAOTHONGVANTAI = "M/dd/yyyy hh:mm:ss a";
	public static final String FOMATDATE_BAOPHAPKUAT = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_VIETQ= "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_VIETTIME = "EEEE, dd MMM yyyy HH:mm:ss";
	public static final String FOMATDATE_BAOTHANHTRA ="dd/M/yyyy HH:mm:ss";
	public static final String FOMATDATE_NGUOITIEUDUNG = "yyyy-MM-dd HH:mm:ss";
	public static final String FOMATDATE_TINTHETHAO = "dd/M/yyyy HH:mm:ss";
	public static final String FOMATDATE_DOCBAO = "yyyy-MM-dd HH:mm:ss";
	public static final String FOMATDATE_PHAPLUATNET = "dd/M/yyyy HH:mm:ss";


	/**
	 * Builds a new list on every call, so a caller may add, remove or reorder entries without
	 * changing what later calls return. The order of the add calls is the order of the result.
	 * There are 54 entries, one for each name constant.
	 */
	public static ArrayList<Bao> listbao(){//khoi tao mang Object bao rss
		
		ArrayList<Bao> roots = new ArrayList<Bao>();

		// Only the first two entries, VnExpress and VietNamNet, get their own drawable. Every
		// later entry uses R.drawable.baothanhnien. For example, index 3, "Báo Tin Tức", shows the
		// same icon as index 2.
		roots.add(new Bao(R.drawable.vnexpress, "VnExpress"));
		roots.add(new Bao(R.drawable.vietnamnet, "VietNamNet"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Thanh Niên"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Tin Tức"));
		// "Người Lao Động" is index 4, while "Báo Lao Động" comes later at index 26. Code that
		// looks up an entry by position depends on this order.
		roots.add(new Bao(R.drawable.baothanhnien, "Người Lao Động"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Chính Phủ"));
		roots.add(new Bao(R.drawable.baothanhnien, "Tin Mới"));
		roots.add(new Bao(R.drawable.baothanhnien, "VTC News"));
		roots.add(new Bao(R.drawable.baothanhnien, "VnEconomy"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Tổ Quốc"));
		roots.add(new Bao(R.drawable.baothanhnien, "Dân Trí Online"));
		roots.add(new Bao(R.drawable.baothanhnien, "Người Đưa Tin"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Dân Việt"));
		roots.add(new Bao(R.drawable.baothanhnien, "Giáo Dục Thời Đại"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo 24H"));
		roots.add(new Bao(R.drawable.baothanhnien, "Tuổi Trẻ Online"));
		roots.add(new Bao(R.drawable.baothanhnien, "Eva"));
		roots.add(new Bao(R.drawable.baothanhnien, "Công An Nhân Dân"));
		roots.add(new Bao(R.drawable.baothanhnien, "Ngôi Sao Net"));
		roots.add(new Bao(R.drawable.baothanhnien, "Auto Pro"));
		roots.add(new Bao(R.drawable.baothanhnien, "Kênh Tin Game"));
		roots.add(new Bao(R.drawable.baothanhnien, "Tạp Chí Thể Thao"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Đời Sống"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Gia Đình"));
		roots.add(new Bao(R.drawable.baothanhnien, "Soha News"));
		roots.add(new Bao(R.drawable.baothanhnien, "VOV Online"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Lao Động"));
		roots.add(new Bao(R.drawable.baothanhnien, "Tiên Phong Online"));
		roots.add(new Bao(R.drawable.baothanhnien, "Kiến Thức Online"));
		roots.add(new Bao(R.drawable.baothanhnien, "VTV Online"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Pháp Luật - TP.HCM"));
		roots.add(new Bao(R.drawable.baothanhnien, "Bộ Giao Thông Vận Tải"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Bóng Đá"));
		roots.add(new Bao(R.drawable.baothanhnien, "Bóng Đá 24H"));
		roots.add(new Bao(R.drawable.baothanhnien, "Đời Sống Pháp Luật"));
		roots.add(new Bao(R.drawable.baothanhnien, "Sài Gòn Giải Phóng Online"));
		roots.add(new Bao(R.drawable.baothanhnien, "Infonet"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Nhân Dân"));
		roots.add(new Bao(R.drawable.baothanhnien, "Kinh Tế Đô Thị"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Pháp Luật"));
		roots.add(new Bao(R.drawable.baothanhnien, "Vietq"));
		roots.add(new Bao(R.drawable.baothanhnien, "VOH Radio"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Người Đồng Hành"));
		roots.add(new Bao(R.drawable.baothanhnien, "VietNam Finance"));
		roots.add(new Bao(R.drawable.baothanhnien, "VietTimes"));
		roots.add(new Bao(R.drawable.baothanhnien, "Thể Thao 24H"));
		// "Tin Thể Thao" sits after "Thể Thao 24H" here, although TINTHETHAO is declared later
		// among the constants. The list order does not follow the declaration order of the fields.
		roots.add(new Bao(R.drawable.baothanhnien, "Tin Thể Thao"));
		roots.add(new Bao(R.drawable.baothanhnien, "BizLIVE.vn"));
		roots.add(new Bao(R.drawable.baothanhnien, "Đọc Báo"));
		roots.add(new Bao(R.drawable.baothanhnien, "Thương gia Online"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Đầu Tư"));
		roots.add(new Bao(R.drawable.baothanhnien, "Báo Thanh Tra"));
		roots.add(new Bao(R.drawable.baothanhnien, "Pháp Luật Net"));
		// The last entry, index 53, has the same text as the starting value of nguontin.
		roots.add(new Bao(R.drawable.baothanhnien, "Người Tiêu Dùng"));


		// The caller gets the only reference to this list, since nothing in this class keeps a
		// copy.
		return roots;
	}
}
