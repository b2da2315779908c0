/*
 * Supplies hard-coded lists of Vietnamese category titles, with one public method per source name.
 * Each method allocates a new ArrayList, appends its titles in a fixed order and returns it. The
 * class keeps no fields and no state between calls, so the methods can be called in any order and
 * any number of times, and editing one returned list never changes a later result. The titles
 * carry no key, so a title's index comes only from the order of its add call: inserting, removing
 * or moving a line shifts the index of every later title in that list.
 */
package com.velvatia.docbaonet.Rss;

import java.util.ArrayList;

/**
 * The methods read no instance state, yet none is static, so a caller needs an instance; the
 * implicit no-argument constructor is enough. The string literals hold letters with diacritics, so
 * javac must read the source in the encoding it was saved in, such as UTF-8. Under a different
 * encoding the compiled strings would hold other characters than the ones shown.
 */
public class CategoryTitle {
    /**
     * Builds 18 titles, so valid indices run from 0 ("Tin Mới Nhất") to 17 ("Cười"), and get(18)
     * throws IndexOutOfBoundsException. Each call returns a new list, so removing entries from one
     * result still leaves the next call's result at 18.
     */
    public ArrayList<String> vnexpress(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Tin Mới Nhất");
        cat.add("Thời Sự");
        cat.add("Thế giới");
        cat.add("Kinh doanh");
        cat.add("Startup");
        cat.add("Giải trí");
        cat.add("Thể thao");
        cat.add("Pháp luật");
        cat.add("Giáo dục");
        cat.add("Sức khỏe");
        cat.add("Gia đình");
        cat.add("Du lịch");
        cat.add("Khoa học");
        cat.add("Số hóa");
        cat.add("Xe");
        cat.add("Cộng đồng");
        cat.add("Tâm sự");
        cat.add("Cười");
        return cat;
    }
    /**
     * Builds 16 titles, indices 0 to 15. Index 0 is "Trang Chủ" with a capital C, and
     * String.equals is case-sensitive, so it does not equal the "Trang chủ" used by several other
     * methods here; equalsIgnoreCase does match them.
     */
    public ArrayList<String> vietnamnet(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang Chủ");
        cat.add("Pháp luật");
        cat.add("Công nghệ");
        cat.add("Kinh doanh");
        cat.add("Giáo dục");
        cat.add("Thời sự");
        cat.add("Giải trí");
        cat.add("Sức khỏe");
        cat.add("Thể thao");
        cat.add("Đời sống");
        cat.add("Thế giới");
        cat.add("Bất động sản");
        cat.add("Bạn đọc");
        cat.add("Tin mới nóng");
        cat.add("Tin nổi bật");
        cat.add("Tuần Việt Nam");

        return cat;
    }
    /**
     * Builds 11 titles, indices 0 to 10, with every word capitalised. Unlike several other lists,
     * it has no "Trang chủ" or "Home" entry first; index 0 is "Thời Sự".
     */
    public ArrayList<String> baothanhnien(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Thời Sự");
        cat.add("Tôi Viết");
        cat.add("Thế Giới");
        cat.add("Chính Trị");
        cat.add("Văn Hóa");
        cat.add("Đời Sống");
        cat.add("Kinh Doanh");
        cat.add("Giới Trẻ");
        cat.add("Giáo Dục");
        cat.add("Công Nghệ");
        cat.add("Sức Khỏe");

        return cat;
    }
    /**
     * Builds 15 titles, indices 0 to 14, ending with "Ảnh" and "Video". String.compareTo orders by
     * UTF-16 code unit, not by Vietnamese alphabetical rules, so sorting these titles in
     * dictionary order needs a java.text.Collator.
     */
    public ArrayList<String> baotintuc(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang Chủ");
        cat.add("Thời Sự");
        cat.add("Thế Giới");
        cat.add("Tư Liệu");
        cat.add("Xã Hội");
        cat.add("Biển Đảo");
        cat.add("Kinh Tế");
        cat.add("Quân Sự");
        cat.add("Pháp Luật");
        cat.add("Giáo Dục");
        cat.add("Dân Tộc");
        cat.add("Thể Thao");
        cat.add("Văn Hóa");
        cat.add("Ảnh");
        cat.add("Video");
        return cat;
    }
    /**
     * Builds 15 titles, indices 0 to 14. The first two share the prefix "Thời sự", so
     * startsWith("Thời sự") matches both index 0 and index 1, while equals matches neither of
     * them.
     */
    public ArrayList<String> baonguoilaodong(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Thời sự trong nước");
        cat.add("Thời sự quốc tế");
        cat.add("Trích dẫn nóng");
        cat.add("Tin độc quyền");
        cat.add("Nói thẳng");
        cat.add("Kinh Tế");
        cat.add("Công đoàn");
        cat.add("Giáo Dục");
        cat.add("Pháp luật");
        cat.add("Văn nghệ");
        cat.add("Thể thao");
        cat.add("Sức khỏe");
        cat.add("Bạn đọc");
        cat.add("Công nghệ");
        cat.add("Địa phương");
        return cat;
    }
    /**
     * Builds 33 entries, indices 0 to 32, several of them long phrases containing commas and " -
     * ". Code that splits or joins titles on "," or " - " would cut these apart. One title is
     * repeated, marked below, which leaves 32 distinct values.
     */
    public ArrayList<String> baochinhphu(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Tin nổi bật trong ngày");
        cat.add("Tin đọc nhiều");
        cat.add("Các bài phát biểu của Thủ tướng");
        cat.add("Hoạt động của lãnh đạo Đảng, Nhà nước");
        cat.add("Chỉ đạo, quyết định của Chính phủ - Thủ tướng Chính phủ");
        cat.add("Hoạt động của lãnh đạo Chính phủ");
        cat.add("Chính sách mới");
        cat.add("Chính trị");
        cat.add("Kinh tế");
        cat.add("Văn hóa");
        cat.add("Xã hội");
        cat.add("Khoa giáo");
        cat.add("Quốc tế");
        cat.add("Hội nhập");
        cat.add("Xây dựng Chính phủ điện tử");
        cat.add("Người dân và Chính phủ");
        cat.add("Tái cơ cấu doanh nghiệp");
        cat.add("Họp báo Chính phủ");
        cat.add("Trả lời công dân - doanh nghiệp");
        cat.add("Trả lời công dân");
        cat.add("Đưa NQ Đại hội XI của Đảng vào cuộc sống");
        cat.add("Văn bản mới");
        cat.add("Nhân dân - Doanh nghiệp phản ánh - Cơ quan chức năng trả lời");
        cat.add("Công dân phản ánh - Cơ quan trả lời");
        cat.add("Hướng dẫn chính sách, pháp luật");
        cat.add("Ý kiến Công dân - Doanh nghiệp");
        cat.add("Cơ quan chức năng trả lời");
        // Same text as the entry at index 24. This copy sits at index 27, so indexOf returns 24
        // and lastIndexOf returns 27, and copying the list into a HashSet leaves 32 elements.
        cat.add("Hướng dẫn chính sách, pháp luật");
        cat.add("Góp ý - Hiến kế");
        cat.add("Dân hỏi - Bộ trưởng trả lời");
        cat.add("Tiêu điểm");
        cat.add("Cải cách Thủ tục Hành chính");
        cat.add("Thủ tướng và Thành viên Chính phủ trả lời chất vấn");
        return cat;
    }
    /**
     * Builds 8 titles, indices 0 to 7. Only the lists from vietq (7) and viettime (6) are shorter.
     */
    public ArrayList<String> tinmoi(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Tin Tức");
        cat.add("Pháp luật");
        cat.add("Đời sống");
        cat.add("Kinh doanh");
        cat.add("Công nghệ");
        cat.add("Giáo dục");
        cat.add("Ô tô - Xe máy");
        return cat;
    }
    /**
     * Builds 17 titles, indices 0 to 16. "Ô tô xe máy" at index 14 has no hyphen, so it is not
     * equal to the "Ô tô - Xe máy" written in other methods of this class.
     */
    public ArrayList<String> vtcnews(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Xã hội");
        cat.add("Kinh tế");
        cat.add("Truyền hình");
        cat.add("Pháp luật");
        cat.add("Thế giới");
        cat.add("Địa ốc");
        cat.add("Giải trí");
        cat.add("Thể thao");
        cat.add("Giới trẻ");
        cat.add("Doanh nghiệp - Doanh nhân");
        cat.add("Phóng sự khám phá");
        cat.add("Giáo dục");
        cat.add("Công nghệ");
        cat.add("Ô tô xe máy");
        cat.add("Sức khỏe đời sống");
        cat.add("Khỏe và đẹp");
        return cat;
    }
    /**
     * Builds 9 titles, indices 0 to 8. The last, "Xe 360°", ends in a degree sign, a non-ASCII
     * character that prints correctly only if both the source encoding and any output encoding
     * support it.
     */
    public ArrayList<String> vneconomy(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Thời sự");
        cat.add("Doanh nhân");
        cat.add("Tài chính");
        cat.add("Chứng khoán");
        cat.add("Thị trường");
        cat.add("Bất động sản");
        cat.add("Thế giới");
        cat.add("Cuộc sống số");
        cat.add("Xe 360°");
        return cat;
    }
    /**
     * Builds 11 titles, indices 0 to 10, with the English "Home" at index 0. "Văn hoá" at index 2
     * puts the accent on a different letter from the "Văn hóa" used by other methods, so the two
     * strings are not equal.
     */
    public ArrayList<String> baotoquoc(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Home");
        cat.add("Thời sự");
        cat.add("Văn hoá");
        cat.add("Thể thao");
        cat.add("Du lịch");
        cat.add("Thế giới");
        cat.add("Kinh tế");
        cat.add("Giải trí");
        cat.add("Giáo dục");
        cat.add("Sức khỏe");
        cat.add("Tổ Quốc Media");
        return cat;
    }
    /**
     * Builds 26 titles, indices 0 to 25. "Du học" (21) and "Du Lịch" (22) are separate titles, and
     * the capital L in "Du Lịch" makes it unequal under equals to the "Du lịch" in other methods.
     */
    public ArrayList<String> danchi(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Sức khỏe");
        cat.add("Xã hội");
        cat.add("Giải trí");
        cat.add("Giáo dục");
        cat.add("Thể thao");
        cat.add("Thế giới");
        cat.add("Kinh doanh");
        cat.add("Ô tô - Xe máy");
        cat.add("Sức mạnh số");
        cat.add("Tình yêu - Giới tính");
        cat.add("Chuyện lạ");
        cat.add("Việc làm");
        cat.add("Nhịp sống trẻ");
        cat.add("Tấm lòng nhân ái");
        cat.add("Pháp luật");
        cat.add("Bạn đọc");
        cat.add("Diễn đàn");
        cat.add("Tuyển sinh");
        cat.add("Blog");
        cat.add("Văn hóa");
        cat.add("Du học");
        cat.add("Du Lịch");
        cat.add("Đời sống");
        cat.add("Khoa học - Công nghệ");
        cat.add("SEA Games 28");
        return cat;
    }
    /**
     * Builds 16 titles, indices 0 to 15. "Nghe/Xem" (11) contains a slash and "Xe++" (15) contains
     * plus signs. Both characters have special meaning in a regular expression, and the slash also
     * does in a URL path, so either use needs escaping.
     */
    public ArrayList<String> nguoiduatin(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Pháp luật");
        cat.add("Nhịp sống");
        cat.add("Kinh doanh");
        cat.add("Thế giới");
        cat.add("Người trẻ");
        cat.add("Địa phương");
        cat.add("Cần biết");
        cat.add("Xã hội");
        cat.add("Giải trí");
        cat.add("Đời sống");
        cat.add("Nghe/Xem");
        cat.add("Video");
        cat.add("Đa chiều");
        cat.add("Công nghệ");
        cat.add("Xe++");
        return cat;
    }
    /**
     * Builds 15 titles, indices 0 to 14, from "Trang chủ" to "Du lịch". The one-word title "Đẹp"
     * at index 8 also appears with the same spelling in baogiadinh and tienphongonline.
     */
    public ArrayList<String> baodanviet(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Tin tức");
        cat.add("Thế giới");
        cat.add("Thể thao");
        cat.add("Pháp luật");
        cat.add("Kinh tế");
        cat.add("Nhà nông");
        cat.add("Giải trí");
        cat.add("Đẹp");
        cat.add("Gia đình");
        cat.add("Công nghệ");
        cat.add("Quê nhà");
        cat.add("Ô tô - Xe máy");
        cat.add("Bạn đọc");
        cat.add("Du lịch");
        return cat;
    }
    /**
     * Builds 15 titles, indices 0 to 14. "Giáo dục" (2) and "Giáo dục & Pháp luật" (3) share a
     * prefix, so a contains or startsWith search for "Giáo dục" finds both, while equals matches
     * only index 2.
     */
    public ArrayList<String> giaoducthoidai(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Home");
        cat.add("Thời sự");
        cat.add("Giáo dục");
        cat.add("Giáo dục & Pháp luật");
        cat.add("Bạn đọc");
        cat.add("Kết nối");
        cat.add("Trao đổi");
        cat.add("Khoa học");
        cat.add("Trẻ");
        cat.add("Văn hóa");
        cat.add("Gia đình");
        cat.add("Khỏe - Đẹp");
        cat.add("Thế giới");
        cat.add("Xả xì trét");
        cat.add("Nhân ái");
        return cat;
    }
    /**
     * Builds 23 titles, indices 0 to 22, with no "Trang chủ" or "Home" entry. "Thời trang" (3) and
     * "Thời trang Hi-tech" (4) share a prefix, so a prefix search finds both.
     */
    public ArrayList<String> bao24hcomvn(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Tin tức trong ngày");
        cat.add("Bóng đá");
        cat.add("An ninh - Hình sự");
        cat.add("Thời trang");
        cat.add("Thời trang Hi-tech");
        // The separator here is an en dash, not the hyphen-minus used by the other titles in this
        // list. A string with the same words typed with "-" is therefore not equal to this one.
        cat.add("Tài chính – Bất động sản");
        cat.add("Ẩm thực");
        cat.add("Làm đẹp");
        cat.add("Phim");
        cat.add("Giáo dục - du học");
        cat.add("Bạn trẻ - Cuộc sống");
        cat.add("Ca nhạc - MTV");
        cat.add("Thể thao");
        cat.add("Phi thường - kỳ quặc");
        cat.add("Công nghệ thông tin");
        cat.add("Ô tô - Xe máy");
        cat.add("Thị trường - Tiêu dùng");
        cat.add("Du lịch");
        cat.add("Sức khỏe đời sống");
        cat.add("Cười 24h");
        cat.add("Thế giới");
        cat.add("Đời sống Showbiz");
        cat.add("Giải trí");

        return cat;
    }
    /**
     * Builds 19 titles, indices 0 to 18. Every word is capitalised except in the first title,
     * "Trang chủ", and the English "Media" sits at index 10.
     */
    public ArrayList<String> tuoitreonline(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Thời Sự");
        cat.add("Pháp Luật");
        cat.add("Công Nghệ");
        cat.add("Nhịp Sống Trẻ");
        cat.add("Giải Trí");
        cat.add("Giáo Dục");
        cat.add("Sức Khỏe");
        cat.add("Thư Giãn");
        cat.add("Du Lịch");
        cat.add("Media");
        cat.add("Thế Giới");
        cat.add("Kinh Doanh");
        cat.add("Xe");
        cat.add("Văn Hóa");
        cat.add("Thể Thao");
        cat.add("Khoa Học");
        cat.add("Giả Thật");
        cat.add("Bạn Đọc Làm Báo");
        return cat;
    }
    /**
     * Builds 15 titles, indices 0 to 14. The first is "Trang chủ Eva" rather than a bare "Trang
     * chủ", so indexOf("Trang chủ") on this list returns -1.
     */
    public ArrayList<String> eva(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ Eva");
        cat.add("Tin tức");
        cat.add("Eva tám");
        cat.add("Làm đẹp");
        cat.add("Giải trí");
        cat.add("Thời trang");
        cat.add("Bà bầu");
        cat.add("Làm mẹ");
        cat.add("Eva Yêu");
        cat.add("Bếp Eva");
        cat.add("Nhà đẹp");
        cat.add("Sức khỏe");
        cat.add("Xem ăn chơi");
        cat.add("Clip Eva");
        cat.add("Lịch Vạn Niên");
        return cat;
    }
    /**
     * Builds 8 titles, indices 0 to 7. The hyphenated titles here put a space on each side of the
     * hyphen, so splitting on " - " separates their two halves.
     */
    public ArrayList<String> congannhandan(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Khoa học - Quân sự");
        cat.add("Công An Trong Lòng Dân");
        cat.add("Xã Hội");
        cat.add("Quốc Tế");
        cat.add("Thời Sự - Chính Trị");
        cat.add("Kinh Tế");
        // The only title here with a vertical bar. In a regular expression that character means
        // alternation, so passing this title to String.split or matches needs Pattern.quote to
        // match it literally.
        cat.add("CAND|Video Clip");
        return cat;
    }
    /**
     * Builds 29 titles, indices 0 to 28, with no "Trang chủ" or "Home" entry. It mixes in English
     * words such as "Hollywood", "Clip", "Game" and "Miss", and index 11 is "24h".
     */
    public ArrayList<String> ngoisaonet(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Hậu trường");
        cat.add("Bên lề");
        cat.add("Thời cuộc");
        cat.add("Phong cách");
        cat.add("Thư giãn");
        cat.add("Cưới");
        cat.add("Showbiz Việt");
        cat.add("Châu Á");
        cat.add("Hollywood");
        cat.add("Clip");
        cat.add("Khỏe đẹp");
        cat.add("24h");
        cat.add("Chuyện lạ");
        cat.add("Hình sự");
        cat.add("Thương trường");
        cat.add("Thời trang");
        cat.add("Làm đẹp");
        cat.add("Trắc nghiệm");
        cat.add("Ăn chơi");
        cat.add("Dân chơi");
        cat.add("Cười");
        cat.add("Game");
        cat.add("Chơi blog");
        cat.add("Thi ảnh");
        cat.add("Miss");
        cat.add("Cô dâu");
        cat.add("Cẩm nang");
        cat.add("Ảnh cưới");
        cat.add("Chia sẻ");
        return cat;
    }
    /**
     * Builds 15 titles, indices 0 to 14. "Kỹ Thuật và Tư Vấn" (11) is followed by "Kỹ Thuật" (12)
     * and "Tư Vấn" (13) as separate entries. "Xe Đua" (9) and "Đua Xe" (10) hold the same words in
     * swapped order, and all of these are distinct strings.
     */
    public ArrayList<String> autopro(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang Chủ");
        cat.add("Tin Tức");
        cat.add("Tin Trong Nước");
        cat.add("Tin Quốc Tế");
        cat.add("Tai Nạn Giao Thông");
        cat.add("Đánh Giá Xe Máy");
        cat.add("Đánh Giá Ô Tô");
        cat.add("Văn Hóa Xe");
        cat.add("Xem Chơi");
        cat.add("Xe Đua");
        cat.add("Đua Xe");
        cat.add("Kỹ Thuật và Tư Vấn");
        cat.add("Kỹ Thuật");
        cat.add("Tư Vấn");
        cat.add("Xe máy");
        return cat;
    }
    /**
     * Builds 14 titles, indices 0 to 13. Two of them, "Pc/Console" (4) and "Manga/Film" (9),
     * contain a slash.
     */
    public ArrayList<String> kenhtingame(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang Chủ");
        cat.add("Game Mobile");
        cat.add("Game Online");
        cat.add("Esport");
        cat.add("Pc/Console");
        cat.add("Công Nghệ");
        cat.add("Khám Phá");
        cat.add("Game Việt");
        cat.add("Thị Trường");
        cat.add("Manga/Film");
        cat.add("Giải Trí");
        cat.add("Cosplay");
        cat.add("Wifi FPS");
        cat.add("Cộng Đồng");
        return cat;
    }
    /**
     * Builds 10 titles, indices 0 to 9. Index 9, "Pháp Luật TDTT", ends in an upper-case
     * abbreviation, so lower-casing it with toLowerCase without an explicit Locale depends on the
     * default locale.
     */
    public ArrayList<String> tapchithethao(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Trong nước");
        cat.add("Bóng đá");
        cat.add("Quốc tế");
        cat.add("Lý luật và Thực Tiễn");
        cat.add("Thể thao và Cuộc Sống");
        cat.add("Văn Hóa - Du lịch");
        cat.add("Video/Photo");
        cat.add("Sức Khỏe");
        cat.add("Pháp Luật TDTT");
        return cat;
    }
    /**
     * Builds 12 titles, indices 0 to 11, with no "Trang chủ" or "Home" entry. The three "Bóng đá"
     * titles sit together at indices 4 to 6. "Du Lịch" (2) has a capital L, so it is not equal to
     * "Du lịch" in other methods.
     */
    public ArrayList<String> baodoisong(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Giải Trí");
        cat.add("Sách");
        cat.add("Du Lịch");
        cat.add("Tin Tức");
        cat.add("Bóng đá nữ");
        cat.add("Bóng đá Việt");
        cat.add("Bóng đá quốc tế");
        cat.add("Tổng hợp");
        cat.add("Hậu trường");
        cat.add("Futsal");
        cat.add("Phong trào");
        cat.add("Bài thuốc hay");
        return cat;
    }
    /**
     * Builds 21 titles, indices 0 to 20. They include the one-word titles "Ăn" (3) and "Ở" (4), so
     * a filter that drops short strings by length would remove them first.
     */
    public ArrayList<String> baogiadinh(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Tranh cãi");
        cat.add("Ảnh của bạn");
        cat.add("Ăn");
        cat.add("Ở");
        cat.add("Đẹp");
        cat.add("Kỹ năng sống");
        cat.add("Bốn phương");
        cat.add("Gia đình hi-tech");
        cat.add("Xã hội");
        cat.add("Thị trường");
        cat.add("Gia đình");
        cat.add("Giáo dục");
        cat.add("Phòng the");
        cat.add("Sống khỏe");
        cat.add("Xem Nghe Đọc");
        cat.add("Tâm sự");
        cat.add("Pháp luật");
        cat.add("Vòng tay nhân ái");
        cat.add("Dân số");
        cat.add("Y tế");
        return cat;
    }
    /**
     * Builds 14 titles, indices 0 to 13, with every word capitalised, including the English
     * "Infographic" at index 9. tienphongonline spells its entry "Infographics" with a final s, so
     * the two are not equal.
     */
    public ArrayList<String> sohanew(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Giải Trí");
        cat.add("Thể Thao");
        cat.add("Thời Sự");
        cat.add("Pháp Luật");
        cat.add("Kinh Doanh");
        cat.add("Quốc Tế");
        cat.add("Sống Khỏe");
        cat.add("Quân Sự");
        cat.add("Cư Dân Mạng");
        cat.add("Infographic");
        cat.add("Khám Phá");
        cat.add("Đời Sống");
        cat.add("Apec Việt Nam");
        cat.add("World Cup 2018");
        return cat;
    }
    /**
     * Builds 17 titles, indices 0 to 16. "MEDIA" (13) is all capitals, unlike "Media" in
     * tuoitreonline, so only equalsIgnoreCase treats the two as the same.
     */
    public ArrayList<String> vov(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Chính trị");
        cat.add("Đời sống");
        cat.add("Bình luận");
        cat.add("Xã hội");
        cat.add("Kinh tế");
        cat.add("Thế giới");
        cat.add("Pháp luật");
        cat.add("Quân sự - Quốc phòng");
        cat.add("Công nghệ");
        cat.add("Thể thao");
        cat.add("Văn hóa - Giải trí");
        cat.add("Người Việt");
        cat.add("Sức khỏe");
        cat.add("MEDIA");
        cat.add("Ô tô - Xe máy");
        cat.add("Tiến lên Việt Nam");
        cat.add("E-Magazine");
        return cat;
    }
    /**
     * Builds 19 titles, indices 0 to 18. The last two, at 17 and 18, share the prefix "Lao Động".
     * The ampersand in index 18 must be escaped if the title is placed in HTML or XML.
     */
    public ArrayList<String> laodong(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang Chủ");
        cat.add("Xã hội");
        cat.add("Thời sự");
        cat.add("Công đoàn");
        cat.add("Thế giới");
        cat.add("Kinh tế");
        cat.add("Pháp luật");
        cat.add("Sức khỏe");
        cat.add("Văn hóa - Giải trí");
        cat.add("Thể thao");
        cat.add("Du lịch");
        cat.add("Công nghệ");
        cat.add("Diễn đàn");
        cat.add("Bạn đọc");
        cat.add("Sự kiện Bình luận");
        cat.add("Phóng sự");
        cat.add("Tản mạn - Chuyện dọc đường");
        cat.add("Lao Động cuối tuần");
        cat.add("Lao Động & Đời sống");
        return cat;
    }
    /**
     * Builds 30 titles, indices 0 to 29. Five of them begin with "Đại diện -" (indices 1 to 4 and
     * 6), broken by "Chủ Nhật Đỏ" at 5, so a prefix filter on that text picks out exactly those
     * five.
     */
    public ArrayList<String> tienphongonline(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Infographics");
        cat.add("Đại diện - TP.HCM");
        cat.add("Đại diện - Tây Nguyên");
        cat.add("Đại diện -  Nghệ An");
        cat.add("Đại diện - Đà Nẵng");
        cat.add("Chủ Nhật Đỏ");
        cat.add("Đại diện -  Cần Thơ");
        cat.add("Xã Hội");
        cat.add("Kinh Tế");
        cat.add("Địa Ốc");
        cat.add("Thế Giới");
        cat.add("Giới Trẻ");
        cat.add("Xe");
        cat.add("Pháp Luật");
        cat.add("Thể Thao");
        cat.add("Giải Trí");
        cat.add("Giáo Dục");
        cat.add("Khoa Học");
        cat.add("Người Lính");
        cat.add("Bạn Đọc");
        cat.add("Video");
        cat.add("Đẹp");
        cat.add("Tuyển Sinh");
        cat.add("Học Sinh Sinh Viên");
        cat.add("Khỏe 360");
        cat.add("Ảnh");
        cat.add("Tin 99s");
        cat.add("Nhịp Sống Thủ Đô");
        cat.add("Hoa Hậu");
        cat.add("Tôi Nghĩ");
        return cat;
    }
    /**
     * Builds 15 titles, indices 0 to 14. "VIDEO" at index 4 is all capitals, while other methods
     * use "Video", so matching them needs equalsIgnoreCase.
     */
    public ArrayList<String> kienthuconline(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang Chủ");
        cat.add("Xã hội");
        cat.add("Thế giới");
        cat.add("Cộng đồng trẻ");
        cat.add("VIDEO");
        cat.add("Kinh doanh");
        cat.add("Quân sự");
        cat.add("Kho tri thức");
        cat.add("Khám phá");
        cat.add("Công nghệ");
        cat.add("Lăn bánh");
        cat.add("Giải trí");
        cat.add("Khỏe Đẹp");
        cat.add("Góc nhìn Kiến Thức");
        cat.add("Thiền");
        return cat;
    }
    /**
     * Builds 13 titles, indices 0 to 12, with no "Trang chủ" or "Home" entry and every word
     * capitalised.
     */
    public ArrayList<String> vtvonline(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trong Nước");
        cat.add("Thế Giới");
        cat.add("Kinh Tế");
        cat.add("Truyền Hình");
        cat.add("Phim");
        cat.add("Văn Hóa Giải Trí");
        cat.add("Thể Thao");
        cat.add("Giáo Dục");
        cat.add("Công Nghệ");
        cat.add("Đời Sống");
        cat.add("Góc Khán Giả");
        cat.add("Tấm Lòng Việt");
        cat.add("Dự Báo Thời Tiết");
        return cat;
    }
    /**
     * Builds 13 titles, indices 0 to 12. It opens with the English "Home" and ends with "Xe và
     * luật" at index 12.
     */
    public ArrayList<String> phapluathcm() {
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Home");
        cat.add("Thời sự");
        cat.add("Xã hội");
        cat.add("Pháp luật");
        cat.add("Quốc tế");
        cat.add("Kinh tế");
        cat.add(" Bất động sản");
        cat.add("Sức khỏe");
        cat.add("Văn hóa");
        cat.add("Du lịch");
        cat.add("Thể thao");
        cat.add("An ninh trật tự");
        cat.add("Xe và luật");
        return cat;
    }
    /**
     * Builds 17 titles, indices 0 to 16. Several contain digits or upper-case abbreviations: index
     * 2 begins with digits, "STCW78" appears at 9, and "GTVT" appears at 12 to 14. Index 6
     * contains an ampersand that needs escaping in HTML or XML.
     */
    public ArrayList<String> giaothongvantai() {
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Bộ với công dân");
        cat.add("Chiến lược và Quy hoạch");
        cat.add("70 năm truyền thống ngành giao thông vận tải");
        cat.add("Đảng trong đời sống hôm nay");
        cat.add("Tin tức và Sự kiện");
        cat.add("Thông tin báo chí");
        cat.add("Trang PB & GD pháp luật");
        cat.add("Tổ chức, nhân sự mới");
        cat.add("Cải cách thủ tục hành chính");
        cat.add("Triển khai Công ước STCW78 sửa đổi");
        cat.add("Điển hình giao thông nông thôn");
        cat.add("Những tấm gương tiêu biểu");
        cat.add("Nữ CBCNVC GTVT");
        cat.add("Tuổi trẻ ngành GTVT");
        cat.add("Thanh tra GTVT");
        cat.add("An toàn giao thông");
        cat.add("Khoa học công nghệ");
        return cat;
    }

    /**
     * Builds 26 titles, indices 0 to 25, mixing Vietnamese and English. Capitalisation is not
     * uniform, for example "Bóng Đá Anh" (3) next to "Bóng đá Việt Nam" (5). A case-sensitive
     * comparison with a title from another method, such as "Bóng đá Anh" in bongda24h, therefore
     * fails.
     */
    public ArrayList<String> bongdacomvn(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("World Cup 2018");
        cat.add("Tin Chuyển Nhượng");
        cat.add("Bóng Đá Anh");
        cat.add("Champions League");
        cat.add("Bóng đá Việt Nam");
        cat.add("Bóng đá Tây Ban Nha");
        cat.add("Photo");
        cat.add("Hậu trường");
        cat.add("Video");
        cat.add("Confederations Cup");
        cat.add("Giao hữu");
        cat.add("U21 Châu Âu");
        cat.add("Bóng đá Pháp");
        cat.add("Góc chuyên gia");
        cat.add("AFF Cup 2016");
        cat.add("Góc bạn đọc");
        cat.add("Bóng Đá Đức");
        cat.add("Bóng đá Ý");
        cat.add("Bóng Đá Châu Âu");
        cat.add("Bóng Đá Châu Á");
        cat.add("Bóng Đá Châu Mỹ");
        cat.add("Olympics");
        cat.add("EURO 2016");
        cat.add("Thông Tin Nhà Tài Trợ");
        cat.add("SEA Games");
        return cat;
    }
    /**
     * Builds 17 titles, indices 0 to 16. Seven consecutive titles starting with "Bóng đá" fill
     * indices 1 to 7, so a prefix search for it returns that range.
     */
    public ArrayList<String> bongda24h(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Bóng đá Anh");
        cat.add("Bóng đá Tây Ban Nha");
        cat.add("Bóng đá Châu Âu");
        cat.add("Bóng đá Việt Nam");
        cat.add("Bóng đá Italia");
        cat.add("Bóng đá Đức");
        cat.add("Bóng đá Pháp");
        cat.add("Tin nóng");
        cat.add("Sự kiện- Bình luận");
        cat.add("Tin chuyển nhượng");
        cat.add("Bạn đọc viết");
        cat.add("Thử làm chuyên gia");
        cat.add("Hậu trường");
        cat.add("Football Crazy");
        cat.add("Nhận định");
        cat.add("Fantasy EPL");
        return cat;
    }
    /**
     * Builds 20 titles, indices 0 to 19. "Ôtô - Xe máy" at index 14 writes its first word without
     * a space, so it is not equal to "Ô tô - Xe máy" elsewhere. It does equal the same spelling in
     * docbao and tintheothao.
     */
    public ArrayList<String> doisongphapluat(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Video");
        cat.add("Tin tức");
        cat.add("Nhịp cầu tiêu dùng");
        cat.add("Xã hội");
        cat.add("Toàn cảnh");
        cat.add("Pháp luật");
        cat.add("Sự kiện & Luật sư");
        cat.add("Kinh doanh");
        cat.add("Môi trường");
        cat.add("Giải trí");
        cat.add("Thể thao");
        cat.add("Công nghệ");
        cat.add("Giáo dục");
        cat.add("Ôtô - Xe máy");
        cat.add("Cần biết");
        cat.add("Nhịp cầu Hồng Đức");
        cat.add("Địa phương");
        cat.add("Đời sống");
        cat.add("Đánh giá sản phẩm");
        return cat;
    }
    /**
     * Builds 52 titles, indices 0 to 51, the longest list in the class. The list is flat: related
     * titles such as "Kinh tế" (16) and the five after it (17 to 21) are linked only by their
     * order, with no parent-child link, so moving one line breaks that adjacency.
     */
    public ArrayList<String> saigongiaiphongonline(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Chính trị");
        cat.add("Học tập và làm theo tấm gương đạo đức Hồ Chí Minh");
        cat.add("Xây dựng Đảng");
        cat.add("Việt Nam và Thế giới");
        cat.add("Vững lòng biển đảo");
        cat.add("Nhân sự mới");
        cat.add("Cải cách hành chính");
        cat.add("Xã hội");
        cat.add("Giao thông - Đô thị");
        cat.add("Quy hoạch");
        cat.add("Bút Sài Gòn");
        cat.add("Pháp luật");
        cat.add("Thanh tra khiếu nại, tố cáo");
        cat.add("An ninh - trật tự");
        cat.add("Vụ án");
        cat.add("Kinh tế");
        cat.add("Thị trường");
        cat.add("Địa ốc");
        cat.add("Ngân hàng - Chứng khoán");
        cat.add("Nông nghiệp");
        cat.add("Đầu tư");
        cat.add("Thế giới");
        cat.add("Hồ sơ - tư liệu");
        cat.add("Chính trường thế giới");
        cat.add("Đời sống công nghệ");
        cat.add("Sản phẩm công nghệ");
        cat.add("Câu chuyện công nghệ");
        cat.add("Thị trường - chính sách");
        cat.add("Giáo dục");
        cat.add("Hướng nghiệp - tuyển sinh");
        cat.add("Giáo dục hội nhập");
        cat.add("Khoa học công nghệ");
        cat.add("Y tế - Sức khỏe");
        cat.add("Tư vấn dinh dưỡng");
        cat.add("Thuốc");
        cat.add("Văn hóa - Giải trí");
        cat.add("Điện ảnh");
        cat.add("Âm nhạc");
        cat.add("Mỹ thuật");
        cat.add("Sân khấu");
        cat.add("Sách và cuộc sống");
        cat.add("Sáng tác");
        cat.add("Nhịp cầu bạn đọc");
        cat.add("Bạn đọc viết");
        cat.add("Cơ quan trả lời");
        cat.add("Sự kiện vấn đề");
        cat.add("Chuyện đó đây");
        cat.add("Thông tin kinh tế");
        cat.add("Tin buồn");
        cat.add("Từ thư bạn đọc");
        cat.add("Ý kiến");
        return cat;
    }
    /**
     * Builds 11 titles, indices 0 to 10, all in capitals. Comparing them with titles from other
     * methods needs equalsIgnoreCase, and calling toLowerCase without a Locale can give different
     * results under some default locales.
     */
    public ArrayList<String> infonet(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("MỚI NHẤT");
        cat.add("THỜI SỰ");
        cat.add("THẾ GIỚI");
        cat.add("KINH DOANH");
        cat.add("ĐỜI SỐNG");
        cat.add("SỨC KHỎE");
        cat.add("GIÁO DỤC");
        cat.add("TRUYỀN THÔNG");
        cat.add("APEC 2017");
        cat.add("KHÁM PHÁ");
        cat.add("PHÁP LUẬT");
        return cat;
    }
    /**
     * Builds 12 titles, indices 0 to 11, with no "Trang chủ" or "Home" entry, starting with "Chính
     * trị" and ending with "Bạn đọc".
     */
    public ArrayList<String> baonhandan(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Chính trị");
        cat.add("Kinh tế");
        cat.add("Văn hóa");
        cat.add("Xã hội");
        cat.add("Pháp luật");
        cat.add("Công nghệ");
        cat.add("Khoa học");
        cat.add("Giáo dục");
        cat.add("Sức khỏe");
        cat.add("Thế giới");
        cat.add("Thể thao");
        cat.add("Bạn đọc");
        return cat;
    }
    /**
     * Builds 12 titles, indices 0 to 11, from "Trang chủ" at index 0 to "Phóng sự ảnh" at index
     * 11.
     */
    public ArrayList<String> kinhtedothi(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Thời sự");
        cat.add("Kinh tế");
        cat.add("Đô thị");
        cat.add("Văn hóa");
        cat.add("Pháp luật");
        cat.add("Quốc tế");
        cat.add("Thể thao");
        cat.add("Bạn đọc");
        cat.add("Sống khỏe");
        cat.add("Công nghệ");
        cat.add("Phóng sự ảnh");
        return cat;
    }
    /**
     * Builds 11 titles, indices 0 to 10, with English words at both ends: "Home" at 0 and "Family"
     * at 10.
     */
    public ArrayList<String> baophapluat(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Home");
        cat.add("Thời sự");
        cat.add("Kinh tế");
        cat.add("Pháp luật");
        cat.add("Xã hội");
        cat.add("Quốc tế");
        cat.add("Bạn đọc");
        cat.add("Giải trí");
        cat.add("Sức khỏe");
        cat.add("Nhịp sống hôm nay");
        cat.add("Family");
        return cat;
    }
    /**
     * Builds 7 titles, indices 0 to 6; only viettime's list of 6 is shorter.
     */
    public ArrayList<String> vietq(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Thời sự");
        cat.add("Khoa học - Công nghệ");
        cat.add("Tiêu chuẩn Chất lượng");
        cat.add("Kinh doanh");
        cat.add("Năng suất chất lượng");
        cat.add("Chất lượng sống");
        return cat;
    }
    /**
     * Builds 12 titles, indices 0 to 11. Hyphenated titles here, such as "Khoa học-Giáo dục" (2),
     * have no spaces around the hyphen, unlike "Khoa học - Công nghệ" in vietq, so splitting on "
     * - " leaves them whole.
     */
    public ArrayList<String> voh(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Tin tức");
        cat.add("Kỹ năng");
        cat.add("Khoa học-Giáo dục");
        cat.add("Tâm lý-Sức khỏe");
        cat.add("Văn hóa-Giải trí");
        cat.add("Lịch phát sóng");
        cat.add("Thời sự");
        cat.add("Xã hội");
        cat.add("Pháp luật");
        cat.add("Kênh");
        cat.add("Video");
        cat.add("Hỏi đáp");
        return cat;
    }
    /**
     * Builds 19 entries, indices 0 to 18, but only 17 distinct titles, because two titles are
     * repeated as marked below. indexOf returns the first copy of each.
     */
    public ArrayList<String> nguoidonghanh(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Vĩ mô");
        cat.add("Chứng khoán");
        cat.add("Doanh nghiệp");
        cat.add("Tài chính");
        cat.add("Bất động sản");
        cat.add("Hàng hóa");
        cat.add("Tài chính cá nhân");
        cat.add("Ngân hàng");
        cat.add("Hành trang gia đình");
        cat.add("Tiêu dùng");
        cat.add("Thuế - Bảo hiểm");
        cat.add("Làm giàu");
        // Repeats index 9. This copy is index 12, reachable by position but never returned by
        // indexOf.
        cat.add("Tiêu dùng");
        cat.add("Phương tiện");
        cat.add("Không gian");
        cat.add("Công nghệ");
        cat.add("Phong cách");
        // Repeats index 6. This copy is index 17, so lastIndexOf returns 17 while indexOf returns
        // 6.
        cat.add("Tài chính cá nhân");
        cat.add("Lối sống");
        return cat;
    }
    /**
     * Builds 12 titles, indices 0 to 11. They include "M&A" (5), whose ampersand needs escaping in
     * HTML or XML, and the English "Startup" (6), which is also spelled the same in vnexpress.
     */
    public ArrayList<String> vietnamfinance(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Tài chính");
        cat.add("Ngân hàng");
        cat.add("Đô thị");
        cat.add("Thị trường");
        cat.add("Tài chính quốc tế");
        cat.add("M&A");
        cat.add("Startup");
        cat.add("Nhân vật");
        cat.add("Thuế ");
        cat.add("Tài chính tiêu dùng");
        cat.add("Diễn đàn VNF");
        cat.add("Hồ sơ VNF");
        return cat;
    }
    /**
     * Builds 6 titles, indices 0 to 5, the shortest list in the class.
     */
    public ArrayList<String> viettime(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Home");
        cat.add("Thời sự");
        cat.add("Kinh tế");
        cat.add("Công nghệ");
        cat.add("Đời sống số");
        cat.add("Quan điểm");
        return cat;
    }
    /**
     * Builds 20 titles, indices 0 to 19. "Livescore" (8) and "Live Score - Data" (17) differ in
     * spacing and content, so neither equals nor equalsIgnoreCase treats them as the same.
     */
    public ArrayList<String> thethao24h(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Bóng đá Việt Nam");
        cat.add("Bóng đá quốc tế");
        cat.add("Quần vợt");
        cat.add("Thể Thao");
        cat.add("Video");
        cat.add("Chuyển nhượng");
        cat.add("Hậu trường");
        cat.add("Livescore");
        cat.add("Game");
        cat.add("Xu hướng");
        cat.add("BONGDA247");
        cat.add("Nhận định");
        cat.add("Esports");
        cat.add("Công nghệ");
        cat.add("Xe");
        cat.add("Góc nhìn");
        cat.add("Live Score - Data");
        cat.add("Sport for Kids");
        cat.add("U20 World Cup");
        return cat;
    }
    /**
     * Builds 23 titles, indices 0 to 22. Capitalisation varies within the list, for example "Bóng
     * rổ" (4) beside "Bóng Chuyền" (11), so a case-sensitive prefix search for "Bóng" plus a
     * lower-case letter finds only some of them.
     */
    public ArrayList<String> tintheothao(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Bóng Đá Quốc Tế");
        cat.add("Bóng Đá Việt Nam");
        cat.add("Quần Vợt");
        cat.add("Bóng rổ");
        cat.add("Võ Thuật");
        cat.add("Ôtô - Xe máy");
        cat.add("Thể hình");
        cat.add("Hậu Trường Thể Thao");
        cat.add("Thư viện Ảnh");
        cat.add("Thư Viện Video");
        cat.add("Bóng Chuyền");
        cat.add("Cầu Lông");
        cat.add("Điền Kinh");
        cat.add("Bơi Lội");
        cat.add("Golf");
        cat.add("Góc Bạn Đọc");
        cat.add("Confederations Cup");
        cat.add("Olympic Games");
        cat.add("Nhân Vật - Sự Kiện");
        cat.add("Asian Games");
        cat.add("World Cup");
        cat.add("SEA Games 29");
        return cat;
    }
    /**
     * Builds 10 titles, indices 0 to 9. "BizLIFE" (7) and "BizNEWS" (8) mix upper and lower case
     * within one word, so only an exact-case comparison or equalsIgnoreCase matches them.
     */
    public ArrayList<String> bizlive(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Home");
        cat.add("Thời sự");
        cat.add("Tài chính");
        cat.add("Địa ốc");
        cat.add("Kinh doanh");
        cat.add("Công nghệ");
        cat.add("Thế giới");
        cat.add("BizLIFE");
        cat.add("BizNEWS");
        cat.add("Tin nóng 24h");
        return cat;
    }
    /**
     * Builds 17 titles, indices 0 to 16. The first is "Trang chủ đọc báo" rather than a bare
     * "Trang chủ". "Sao 360°" at index 5 carries the same non-ASCII degree sign as the last title
     * in vneconomy.
     */
    public ArrayList<String> docbao(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ đọc báo");
        cat.add("Xã hội");
        cat.add("Thế giới");
        cat.add("Pháp luật");
        cat.add("Kinh tế");
        cat.add("Sao 360°");
        cat.add("Giải trí");
        cat.add("Gia đình");
        cat.add("Thể thao");
        cat.add("Video");
        cat.add("Giới trẻ");
        cat.add("Sức khỏe");
        cat.add("Quân Sự");
        cat.add("Ôtô - Xe máy");
        cat.add("Đời sống");
        cat.add("Hi-tech");
        cat.add("Doanh nghiệp");
        return cat;
    }
    /**
     * Builds 34 entries, indices 0 to 33. It holds one exact repeat and one pair that differs only
     * in letter case, both marked below, so a HashSet of the list has 33 elements.
     */
    public ArrayList<String> thuonggiaonline(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Thời Sự");
        cat.add("Trong Nước");
        cat.add("Kỹ Năng Lãnh Đạo");
        cat.add("Đầu Tư Tài Chính");
        cat.add("Xe");
        cat.add("Chuyện Thương Trường");
        cat.add("Du Lịch Giải Trí");
        cat.add("Sức Khỏe");
        cat.add("Quốc Tế");
        cat.add("Chuyên Gia Tư Vấn");
        cat.add("Công Nghệ Số");
        cat.add("Thế Giới Thương Gia");
        cat.add("Doanh Nhân Việt Nam");
        cat.add("Ẩm Thực");
        cat.add("Ngân Hàng");
        cat.add("Kinh Doanh");
        cat.add("Thông Tin Thị Trường");
        cat.add("Giáo Dục Đào Tạo");
        cat.add("Thời Trang");
        cat.add("Thương Gia Luận");
        cat.add("Thể Thao");
        cat.add("Chứng Khoán");
        cat.add("Xã Hội");
        // Equals index 7. This copy sits at index 23, so indexOf returns 7 and lastIndexOf returns
        // 23.
        cat.add("Sức Khỏe");
        cat.add("Bất Động Sản");
        cat.add("Làm Đẹp");
        cat.add("Kiến Thức");
        cat.add("Doanh Nhân Thế Giới");
        cat.add("Nhân Ái");
        cat.add("Phong Cách");
        cat.add("Thú Chơi");
        cat.add("Góc Sống");
        cat.add("Thương Gia Kỹ Sư");
        // Differs from index 14 only in the lower-case h, so equals is false while
        // equalsIgnoreCase is true. A case-insensitive de-duplication would keep only one of the
        // two.
        cat.add("Ngân hàng");
        return cat;
    }
    /**
     * Builds 19 titles, indices 0 to 18. "không gian khởi nghiệp" (15) starts with a lower-case
     * letter, so a case-sensitive sort with compareTo places it after every title that starts with
     * an upper-case ASCII letter.
     */
    public ArrayList<String> baodautu(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Thời sự");
        cat.add("Đầu tư");
        cat.add("Doanh nghiệp");
        cat.add("Doanh nhân");
        cat.add("Ngân hàng");
        cat.add("Tài chính - bảo hiểm");
        cat.add("Bất động sản");
        cat.add("Tiêu dùng");
        cat.add("Ô tô - xe máy");
        cat.add("Công nghệ");
        cat.add("Đầu tư và cuộc sống");
        cat.add("Dữ liệu");
        cat.add("Điểm nóng");
        cat.add("Thông tin doanh nghiệp");
        cat.add("không gian khởi nghiệp");
        cat.add("Đấu thầu - Đấu giá");
        cat.add("Thư viện ảnh");
        cat.add("InfoMoney");
        return cat;
    }
    /**
     * Builds 9 titles, indices 0 to 8, with no "Trang chủ" or "Home" entry. Index 0 is "Theo dòng
     * thời cuộc".
     */
    public ArrayList<String> thanhtra(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Theo dòng thời cuộc");
        cat.add("Chính trị");
        cat.add("Thanh tra");
        cat.add("Pháp luật");
        cat.add("Kinh tế");
        cat.add("Xã hội");
        cat.add("Văn hóa - Giải trí");
        cat.add("Thể thao");
        cat.add("Quốc tế");

        return cat;
    }
    /**
     * Builds 13 titles, indices 0 to 12, ending with "Video", which is spelled the same way in
     * baotintuc, nguoiduatin and docbao.
     */
    public ArrayList<String> phapluatnet(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Thời sự");
        cat.add("Pháp luật");
        cat.add("Dư luận");
        cat.add("Giải trí");
        cat.add("Kinh doanh");
        cat.add("Y tế - Làm đẹp");
        cat.add("Đời sống");
        cat.add("Chia sẻ");
        cat.add("Thể thao");
        cat.add("Chuyện lạ");
        cat.add("Tư vấn pháp luật");
        cat.add("Video");

        return cat;
    }
    /**
     * Builds 9 titles, indices 0 to 8. "Bình chọn SP" at index 5 ends in an upper-case
     * abbreviation, so its case is unaffected only by locale-independent comparisons.
     */
    public ArrayList<String> nguoitieudung(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Người tiêu dùng");
        cat.add("Cảnh báo");
        cat.add("Văn hóa - Đời sống");
        cat.add("Xã hội");
        cat.add("Bình chọn SP");
        cat.add("Kinh doanh");
        cat.add("Khiếu nại");
        cat.add("Thế giới");

        return cat;
    }
    /**
     * Builds 12 titles, indices 0 to 11. The last, "Chủ quyền biên giới, biển, đảo Việt Nam",
     * contains two commas, so splitting a comma-joined string of these titles would break it into
     * three parts.
     */
    public ArrayList<String> baobienphong(){
        ArrayList<String> cat = new ArrayList<>();
        cat.add("Trang chủ");
        cat.add("Thời sự - Chính trị");
        cat.add("Theo gương Bác");
        cat.add("Quốc phòng - An ninh");
        cat.add("Biên phòng toàn dân");
        cat.add("Xã hội");
        cat.add("Kinh tế");
        cat.add("Pháp luật");
        cat.add("Phóng sự");
        cat.add("Văn hóa - Thể thao - Giải trí");
        cat.add("Quốc tế");
        cat.add("Chủ quyền biên giới, biển, đảo Việt Nam");

        return cat;
    }
}
